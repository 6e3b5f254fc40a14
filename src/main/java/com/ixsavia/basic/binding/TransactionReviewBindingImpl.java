/*
 * Binds a transaction review layout: sender, recipient and attachment EditTexts filled from a
 * TransactionBean, plus type, amount and fee TextViews, a close image and a send Button.
 * setTransaction, or setVariable with the transaction id, stores the bean in mTransaction, sets
 * bit 0x1 of dirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock, then writes the three strings when either bit
 * is set. The TextViews and Button go to the base class; the three EditTexts stay private here.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.R;
import com.ixsavia.basic.data.entity.TransactionBean;

public class TransactionReviewBindingImpl extends TransactionReviewBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText senderEdit;
    @NonNull
    private final EditText recipientEdit;
    @NonNull
    private final EditText attachmentEdit;

    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed; the constructor reads them as the sender, recipient and
        // attachment EditTexts and clears their tags.
        viewsWithIds.put(R.id.img_close, 4);
        viewsWithIds.put(R.id.tv_type, 5);
        viewsWithIds.put(R.id.tv_amount, 6);
        viewsWithIds.put(R.id.tv_fee, 7);
        viewsWithIds.put(R.id.btn_send, 8);
    }

    public TransactionReviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private TransactionReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 btn_send, 4 img_close, 6 tv_amount, 7 tv_fee and 5 tv_type become sendButton,
        // closeImage, amountText, feeText and typeText, in that order.
        super(bindingComponent, root, 0, (Button) bindings[8], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.senderEdit = (EditText) bindings[1];
        this.senderEdit.setTag(null);
        this.recipientEdit = (EditText) bindings[2];
        this.recipientEdit.setTag(null);
        this.attachmentEdit = (EditText) bindings[3];
        this.attachmentEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, which loses nothing since the 0x3 mask reacts to
            // either bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a setTransaction that arrives
            // during the view updates set a new bit and trigger its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String senderString = null;
        java.lang.String recipientString = null;
        java.lang.String attachmentString = null;
        com.ixsavia.basic.data.entity.TransactionBean transaction = this.mTransaction;

        // Mask 0x3 covers both bits, so either a new transaction or invalidateAll refreshes all three
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null transaction leaves all three strings null, and each EditText still gets a
                // setText call, with null.
                if (transaction != null) {
                    // read transaction.recipient
                    recipientString = transaction.getRecipient();
                    // read transaction.sender
                    senderString = transaction.getSender();
                    // read transaction.attachment
                    attachmentString = transaction.getAttachment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderEdit, senderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientEdit, recipientString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentEdit, attachmentString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTransaction(@Nullable TransactionBean transaction) {
        this.mTransaction = transaction;
        synchronized(this) {
            // OR keeps a pending 0x2: after invalidateAll then setTransaction the flags are 0x3,
            // still handled in one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixsavia.basic.BR.transaction);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.ixsavia.basic.BR.transaction == variableId) {
            // A value that is not a TransactionBean throws ClassCastException at this cast; null
            // passes and binds null strings.
            setTransaction((TransactionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
