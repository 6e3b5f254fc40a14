/*
 * Fills the transfer detail views from a MultiSignTransfer. setTransfer or invalidateAll set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits, reads each
 * displayed field from the transfer once, and works out the id text and whether a recipient
 * exists. It then writes all nine bound targets. The toolbar, copy icon, recycler view and action
 * row with its two text views are only located here and receive no bound values.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.data.entity.MultiSignTransfer;
import com.ixsavia.basic.utils.ViewUtilsKt;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

public class TransferDetailBindingImpl extends TransferDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 to 15 come from this table; slots 1 to 9 are the views with bound values,
        // reached by their layout tags, which the constructor clears.
        sViewsWithIds.put(ViewIds.toolbarView, 10);
        sViewsWithIds.put(ViewIds.img_copy_recipient, 11);
        sViewsWithIds.put(ViewIds.recyclerView, 12);
        sViewsWithIds.put(ViewIds.ll_action, 13);
        sViewsWithIds.put(ViewIds.tv_stop, 14);
        sViewsWithIds.put(ViewIds.tv_action, 15);
    }
    // bit 0: transfer changed, bit 1: everything invalidated
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    /**
     * Held privately; only their visibility is bound, from whether the recipient is non-empty.
     */
    private final TextView tvRecipientLabel;
    private final LinearLayout ll_recipient_0;

    public TransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TransferDetailBinding's constructor order, not slot order: tvAmount is
        // slot 6, tvId is slot 1 and tvNote is slot 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (MaxRecyclerView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ToolBar) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            );
        this.tvAmount.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecipientLabel = (TextView) bindings[3];
        this.tvRecipientLabel.setTag(null);
        this.ll_recipient_0 = (LinearLayout) bindings[4];
        this.ll_recipient_0.setTag(null);
        this.tvId.setTag(null);
        this.tvNote.setTag(null);
        this.tvRecipient.setTag(null);
        this.tvSendTrxId.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTransfer(MultiSignTransfer transfer) {
        // Assigned before the flag so the next pass reads this transfer; null is accepted and
        // makes the pass use the defaults set in executeBindings.
        this.transfer = transfer;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transfer);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because bit 1 alone already passes the 0x3 check, so a
            // pending bit 0 does not need to be kept.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTransfer during this pass is picked up by
            // the following one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiSignTransfer TRANSFER = this.transfer;
        // Defaults for a null transfer are null text, a zero timestamp and an id of 0, which later
        // shows as the text "0".
        java.lang.String status = null;
        long timestamp = 0;
        java.lang.String note = null;
        java.lang.String send_trx_id = null;
        int id = 0;
        java.lang.String recipient = null;
        java.lang.String amount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecipientGetLengthGt0 = false;
        int recipientGetLength = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIdTransfer = null;

        // Both bits share mask 0x3: bit 0 comes from setTransfer and bit 1 from invalidateAll, and
        // either one reruns the full read and write.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called once per pass. After this block a null recipient counts as
            // length 0, so it gets the same false flag as an empty string. For example, id 42
            // becomes the text "42", and recipient "abc" gives length 3 and true.
            if(TRANSFER != null) {
                // read TRANSFER.status
                status = TRANSFER.getStatus();
                // read TRANSFER.timestamp
                timestamp = TRANSFER.getTimestamp();
                // read TRANSFER.note
                note = TRANSFER.getNote();
                // read TRANSFER.send_trx_id
                send_trx_id = TRANSFER.getSend_trx_id();
                // read TRANSFER.id
                id = TRANSFER.getId();
                // read TRANSFER.recipient
                recipient = TRANSFER.getRecipient();
                // read TRANSFER.amount
                amount = TRANSFER.getAmount();
            }


            // read recipient.length()
            recipientGetLength = recipient != null ? recipient.length() : 0;

            // read String.valueOf(id)
            androidxDatabindingViewDataBindingSafeUnboxIdTransfer = String.valueOf(id);

            // read recipient.length() > 0
            androidxDatabindingViewDataBindingSafeUnboxRecipientGetLengthGt0 = recipientGetLength > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtilsKt.setAmountText(this.tvAmount, amount);
            // The label and its row share one flag, so they always receive the same visibility
            // value.
            ViewUtilsKt.setVisibleIf(this.tvRecipientLabel, androidxDatabindingViewDataBindingSafeUnboxRecipientGetLengthGt0);
            ViewUtilsKt.setVisibleIf(this.ll_recipient_0, androidxDatabindingViewDataBindingSafeUnboxRecipientGetLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, androidxDatabindingViewDataBindingSafeUnboxIdTransfer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, note);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipient, recipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTrxId, send_trx_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            // The raw long timestamp goes to ViewUtilsKt.setLongNumber; with a null transfer that
            // value is 0.
            ViewUtilsKt.setLongNumber(this.tvTime, timestamp);
        }
    }

    /**
     * True from any setTransfer or invalidateAll until executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.transfer is accepted; a value of another type for it throws ClassCastException
        // at the cast, and null is passed on to setTransfer.
        if (BR.transfer == variableId) {
            setTransfer((MultiSignTransfer) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
