/*
 * Shows a TransactionBean in a detail layout. setTransaction stores the bean, marks mDirtyFlags
 * and requests a rebind, and executeBindings later reads eight values from the bean into eight
 * text views. Six of those views are private here, while tvTrxId and tvStatus come from the base
 * class. The eight id-mapped views are only handed to the base. Flags are read and written under
 * the instance lock, and setVariable routes BR.transaction to setTransaction.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.utils.ViewUtilsKt;

public class TransactionDetailBindingImpl extends TransactionDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 9 to 16 are listed. Slots 1 to 8 are the text views that executeBindings writes,
     * and mapBindings finds them by their binding tags rather than by these ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.img_close, 9);
        sViewsWithIds.put(ViewIds.tv_copy_trx_id, 10);
        sViewsWithIds.put(ViewIds.tv_fee_txid, 11);
        sViewsWithIds.put(ViewIds.tv_copy_sender, 12);
        sViewsWithIds.put(ViewIds.tv_copy_recipient, 13);
        sViewsWithIds.put(ViewIds.tv_type, 14);
        sViewsWithIds.put(ViewIds.tv_amount, 15);
        sViewsWithIds.put(ViewIds.btn_redeem, 16);
    }
    /**
     * Bit 0x1 marks a new transaction and bit 0x2 an invalidate. Starting at -1 makes the first
     * executeBindings write every view even when no transaction has been set.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvFeeTrxId;
    private final android.widget.TextView tvFee;
    private final android.widget.TextView tvSender;
    private final android.widget.TextView tvRecipient;
    private final android.widget.TextView tvProof;
    private final android.widget.TextView tvTime;

    public TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0, the eight bound text views at 1 to 8, and the id-mapped
        // views at 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must agree with sViewsWithIds. For example, tv_copy_trx_id is slot 10
        // and becomes imgCopyTrxId, and tv_fee_txid is slot 11 and becomes imgCopyFeeTxid, both
        // cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFeeTrxId = (android.widget.TextView) bindings[2];
        this.tvFeeTrxId.setTag(null);
        this.tvFee = (android.widget.TextView) bindings[3];
        this.tvFee.setTag(null);
        this.tvSender = (android.widget.TextView) bindings[4];
        this.tvSender.setTag(null);
        this.tvRecipient = (android.widget.TextView) bindings[5];
        this.tvRecipient.setTag(null);
        this.tvProof = (android.widget.TextView) bindings[7];
        this.tvProof.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[8];
        this.tvTime.setTag(null);
        // tvTrxId and tvStatus (slots 1 and 6) are base-class fields but are written in
        // executeBindings, so their tags are cleared too.
        this.tvTrxId.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTransaction(com.ixsavia.basic.data.entity.TransactionBean transaction) {
        // Stores the bean before setting the flag, so a rebind started by the flag reads it. The
        // bean is not observed, so edits to it after this call reach the views only through
        // another setTransaction or invalidateAll.
        this.transaction = transaction;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; since 0x1 and 0x2 lead to the same full update, no
            // pending work is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setTransaction
            // during the view writes below sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // transaction.getFee_trx_id()
        java.lang.String transactionGetFee_trx_id = null;
        // transaction
        com.ixsavia.basic.data.entity.TransactionBean transaction = this.transaction;
        // transaction.getFee()
        java.lang.String transactionGetFee = null;
        // transaction.getAttachment()
        java.lang.String transactionGetAttachment = null;
        // transaction.getTrx_id()
        java.lang.String transactionGetTrx_id = null;
        // transaction.getStatus()
        java.lang.String transactionGetStatus = null;
        // transaction.getRecipient()
        java.lang.String transactionGetRecipient = null;
        // transaction.getTimestamp()
        long transactionGetTimestamp = 0;
        // transaction.getSender()
        java.lang.String transactionGetSender = null;

        // With a null transaction every string stays null and the timestamp stays 0, so each text
        // view gets null and setLongNumber receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (transaction != null) {
                    // read transaction.getFee_trx_id()
                    transactionGetFee_trx_id = transaction.getFee_trx_id();
                    // read transaction.getFee()
                    transactionGetFee = transaction.getFee();
                    // read transaction.getAttachment()
                    transactionGetAttachment = transaction.getAttachment();
                    // read transaction.getTrx_id()
                    transactionGetTrx_id = transaction.getTrx_id();
                    // read transaction.getStatus()
                    transactionGetStatus = transaction.getStatus();
                    // read transaction.getRecipient()
                    transactionGetRecipient = transaction.getRecipient();
                    // read transaction.getTimestamp()
                    transactionGetTimestamp = transaction.getTimestamp();
                    // read transaction.getSender()
                    transactionGetSender = transaction.getSender();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFeeTrxId, transactionGetFee_trx_id);
            // The fee goes through setAmountText and the time through setLongNumber. The other
            // values are set as plain text.
            ViewUtilsKt.setAmountText(this.tvFee, transactionGetFee);
            TextViewBindingAdapter.setText(this.tvSender, transactionGetSender);
            TextViewBindingAdapter.setText(this.tvRecipient, transactionGetRecipient);
            TextViewBindingAdapter.setText(this.tvProof, transactionGetAttachment);
            ViewUtilsKt.setLongNumber(this.tvTime, transactionGetTimestamp);
            TextViewBindingAdapter.setText(this.tvTrxId, transactionGetTrx_id);
            TextViewBindingAdapter.setText(this.tvStatus, transactionGetStatus);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, telling the caller this layout has no such variable. A value
        // that is not a TransactionBean fails at the cast.
        if (BR.transaction == variableId) {
            setTransaction((com.ixsavia.basic.data.entity.TransactionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
