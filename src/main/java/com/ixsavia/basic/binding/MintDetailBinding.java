/*
 * Concrete binding that maps 23 view slots, keeps a MintRequestBean and copies its fields into the
 * views. Setting the bean or calling invalidateAll marks dirty bits and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the bean once, and writes
 * text, amount, timestamp and row visibility through TextViewBindingAdapter and the ViewUtilsKt
 * helpers. The bean itself is not observed, so only a fresh setMintRequest or invalidateAll
 * refreshes the screen.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.data.entity.MintRequestBean;
import com.ixsavia.basic.utils.ViewUtilsKt;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

public class MintDetailBinding extends MintDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found by id go into slots 15 to 22. Slots 0 to 14 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.toolbarView, 15);
        viewsWithIds.put(ViewIds.tv_copy_mint_trx_id, 16);
        viewsWithIds.put(ViewIds.tv_copy_send_trx_id, 17);
        viewsWithIds.put(ViewIds.tv_copy_recipient, 18);
        viewsWithIds.put(ViewIds.recyclerView, 19);
        viewsWithIds.put(ViewIds.ll_action, 20);
        viewsWithIds.put(ViewIds.tv_stop, 21);
        viewsWithIds.put(ViewIds.tv_action, 22);
    }

    private final LinearLayout llMintTrxId;
    private final TextView tvMintTrxIdLabel;
    private final LinearLayout llSendTrxId;
    private final TextView tvSendTrxIdLabel;
    private final LinearLayout llRecipient;
    private final TextView tvRecipientLabel;
    private final LinearLayout llNote;

    /**
     * Bit 0x1 marks a new mintRequest and bit 0x2 marks a full invalidation, and executeBindings
     * acts when either bit in 0x3 is set. The initial -1 sets every bit, so a binding is pending
     * before the first pass.
     */
    private long dirtyFlags = -1L;

    public MintDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22, where 22 is the highest id-mapped slot.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }

    private MintDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects at that position: slot
        // 11 becomes tvMintTrxId, slot 20 becomes llAction and slot 1 becomes tvId. Renumbering
        // slots in the layout requires updating these casts.
        super(bindingComponent, root, 0, (TextView) bindings[11], (LinearLayout) bindings[20],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[14],
                (TextView) bindings[10], (MaxRecyclerView) bindings[19],
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[13],
                (ToolBar) bindings[15], (TextView) bindings[22],
                (ImageView) bindings[16], (ImageView) bindings[18], (ImageView) bindings[17],
                (TextView) bindings[21]);
        // This and the following lines clear the tag of each view in slots 0 to 14 after mapping.
        // The id-mapped views in slots 15 to 22 are not touched.
        this.tvMintTrxId.setTag(null);
        this.llMintTrxId = (LinearLayout) bindings[0];
        this.llMintTrxId.setTag(null);
        this.tvMintTrxIdLabel = (TextView) bindings[2];
        this.tvMintTrxIdLabel.setTag(null);
        this.llSendTrxId = (LinearLayout) bindings[3];
        this.llSendTrxId.setTag(null);
        this.tvSendTrxIdLabel = (TextView) bindings[5];
        this.tvSendTrxIdLabel.setTag(null);
        this.llRecipient = (LinearLayout) bindings[6];
        this.llRecipient.setTag(null);
        this.tvRecipientLabel = (TextView) bindings[8];
        this.tvRecipientLabel.setTag(null);
        this.llNote = (LinearLayout) bindings[9];
        this.llNote.setTag(null);
        this.tvId.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNote.setTag(null);
        this.tvRecipient.setTag(null);
        this.tvSendTrxId.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the bean before setting bit 0x1 and requesting a rebind, so the next executeBindings
     * reads the new value. notifyPropertyChanged informs any listeners on BR.mintRequest.
     */
    @Override
    public void setMintRequest(@Nullable MintRequestBean mintRequest) {
        this.mintRequest = mintRequest;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mintRequest);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, which also drops bit 0x1. That is harmless because
            // executeBindings treats any bit in 0x3 the same way.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, then works on the copy. A setMintRequest
        // arriving during the pass therefore sets fresh bits and schedules another rebind instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mintRequestNotes = null;
        String mintRequestRecipient = null;
        int mintRequestId = 0;
        String javaLangStringMintRequestId = null;
        String mintRequestMint_trx_id = null;
        String mintRequestStatus = null;
        long mintRequestTimestamp = 0;
        String mintRequestAmount = null;
        String mintRequestSend_trx_id = null;
        boolean mintRequestMint_trx_idGetLengthJavaLangStringZero = false;
        boolean mintRequestMint_trx_idGetLengthJavaLangStringZeroJavaLangObjectNull = false;
        boolean mintRequestSend_trx_idGetLengthJavaLangStringZero = false;
        boolean mintRequestSend_trx_idGetLengthJavaLangStringZeroJavaLangObjectNull = false;
        boolean mintRequestRecipientGetLengthJavaLangStringZero = false;
        boolean mintRequestRecipientGetLengthJavaLangStringZeroJavaLangObjectNull = false;

        MintRequestBean mintRequest = this.mintRequest;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and id and timestamp stay 0. tvId then
                // shows "0", and all three visibility flags end up false.
                if (mintRequest != null) {
                    // read mintRequest.note
                    mintRequestNotes = mintRequest.getNote();
                    // read mintRequest.recipient
                    mintRequestRecipient = mintRequest.getRecipient();
                    // read mintRequest.id
                    mintRequestId = mintRequest.getId();
                    // read mintRequest.mint_trx_id
                    mintRequestMint_trx_id = mintRequest.getMint_trx_id();
                    // read mintRequest.status
                    mintRequestStatus = mintRequest.getStatus();
                    // read mintRequest.timestamp
                    mintRequestTimestamp = mintRequest.getTimestamp();
                    // read mintRequest.amount
                    mintRequestAmount = mintRequest.getAmount();
                    // read mintRequest.send_trx_id
                    mintRequestSend_trx_id = mintRequest.getSend_trx_id();
                }


                // read String.valueOf(mintRequest.id)
                javaLangStringMintRequestId = String.valueOf(mintRequestId);


                // read mintRequest.mint_trx_id.length() > 0
                mintRequestMint_trx_idGetLengthJavaLangStringZero = (mintRequestMint_trx_id != null ? mintRequestMint_trx_id.length() : 0) > 0;
                // read mintRequest.send_trx_id.length() > 0
                mintRequestSend_trx_idGetLengthJavaLangStringZero = (mintRequestSend_trx_id != null ? mintRequestSend_trx_id.length() : 0) > 0;
                // read mintRequest.recipient.length() > 0
                mintRequestRecipientGetLengthJavaLangStringZero = (mintRequestRecipient != null ? mintRequestRecipient.length() : 0) > 0;
                // visibility of the mint transaction rows
                mintRequestMint_trx_idGetLengthJavaLangStringZeroJavaLangObjectNull = mintRequestMint_trx_idGetLengthJavaLangStringZero ? true : false;
                // visibility of the send transaction rows
                mintRequestSend_trx_idGetLengthJavaLangStringZeroJavaLangObjectNull = mintRequestSend_trx_idGetLengthJavaLangStringZero ? true : false;
                // visibility of the recipient rows
                mintRequestRecipientGetLengthJavaLangStringZeroJavaLangObjectNull = mintRequestRecipientGetLengthJavaLangStringZero ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtilsKt.setAmountText(this.tvAmount, mintRequestAmount);
            // A non-empty mint_trx_id drives tvMintTrxIdLabel and llSendTrxId, a non-empty
            // send_trx_id drives tvSendTrxIdLabel and llRecipient, and a non-empty recipient
            // drives tvRecipientLabel and llNote. For example, mint_trx_id "abc", send_trx_id ""
            // and recipient null give lengths 3, 0 and 0. That yields true, false and false, so
            // only the first pair receives true.
            ViewUtilsKt.setVisibleIf(this.tvMintTrxIdLabel, mintRequestMint_trx_idGetLengthJavaLangStringZeroJavaLangObjectNull);
            ViewUtilsKt.setVisibleIf(this.llSendTrxId, mintRequestMint_trx_idGetLengthJavaLangStringZeroJavaLangObjectNull);
            ViewUtilsKt.setVisibleIf(this.tvSendTrxIdLabel, mintRequestSend_trx_idGetLengthJavaLangStringZeroJavaLangObjectNull);
            ViewUtilsKt.setVisibleIf(this.llRecipient, mintRequestSend_trx_idGetLengthJavaLangStringZeroJavaLangObjectNull);
            ViewUtilsKt.setVisibleIf(this.tvRecipientLabel, mintRequestRecipientGetLengthJavaLangStringZeroJavaLangObjectNull);
            ViewUtilsKt.setVisibleIf(this.llNote, mintRequestRecipientGetLengthJavaLangStringZeroJavaLangObjectNull);
            // The int id is turned into text with String.valueOf, so id 42 shows as "42".
            TextViewBindingAdapter.setText(this.tvId, javaLangStringMintRequestId);
            TextViewBindingAdapter.setText(this.tvMintTrxId, mintRequestMint_trx_id);
            TextViewBindingAdapter.setText(this.tvNote, mintRequestNotes);
            TextViewBindingAdapter.setText(this.tvRecipient, mintRequestRecipient);
            TextViewBindingAdapter.setText(this.tvSendTrxId, mintRequestSend_trx_id);
            TextViewBindingAdapter.setText(this.tvStatus, mintRequestStatus);
            // The raw long timestamp is handed to setLongNumber, which decides its formatting.
            ViewUtilsKt.setLongNumber(this.tvTimestamp, mintRequestTimestamp);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.mintRequest is accepted. The cast throws ClassCastException if the value is not
        // a MintRequestBean, and true tells the caller the variable was applied.
        if (BR.mintRequest == variableId) {
            setMintRequest((MintRequestBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change because no observable field is registered. Edits
        // made inside the same MintRequestBean object need another setMintRequest or invalidateAll
        // to appear.
        return false;
    }
}
