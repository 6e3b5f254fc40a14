/*
 * Binds one RedeemBean to a detail layout. setRedeem, or setVariable with BR.redeem, stores the
 * bean, sets bit 0 of dirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings then copies and clears the flags under the object lock, reads the bean's
 * strings, id and two timestamps, and writes them to six parent views and two private time views.
 * Views found by id only reach the parent fields.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.data.entity.RedeemBean;
import com.ixsavia.basic.utils.ViewUtilsKt;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

public class RedeemDetailBindingImpl extends RedeemDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView createTimeText;
    private final TextView updateTimeText;
    private long dirtyFlags;

    public RedeemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 is the root, 1–8 are the data-bound views, and 9–15 come from the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RedeemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 are not passed to the parent; they are kept below as the two time views.
        super(bindingComponent, root, 0, (TextView) bindings[4], (MaxRecyclerView) bindings[11],
                (TextView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[12], (LinearLayout) bindings[13],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3],
                (ToolBar) bindings[9], (TextView) bindings[15], (TextView) bindings[14]);
        this.dirtyFlags = -1L;
        // These parent fields were already assigned by super, so their tags can be cleared here,
        // before the private fields exist.
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView) bindings[7];
        this.createTimeText.setTag(null);
        this.updateTimeText = (TextView) bindings[8];
        this.updateTimeText.setTag(null);
        this.idText.setTag(null);
        this.statusText.setTag(null);
        this.ticketText.setTag(null);
        this.creatorText.setTag(null);
        this.setRootTag(root);
        // Runs after every field is assigned, because the scheduled pass writes to all of them.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setRedeem(RedeemBean redeem) {
        // Null is accepted: the next pass then shows id "0", zero timestamps and null texts.
        this.mRedeem = redeem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.redeem);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long createTime = 0L;
        // Copying and zeroing under one lock means a setRedeem arriving during the pass sets a new
        // bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RedeemBean redeemBeanValue = this.mRedeem;
        int id = 0;
        String creatorStr = null;
        String ticketStr = null;
        String amountStr = null;
        String statusStr = null;
        String feeStr = null;
        String idStr = null;
        long updateTime = 0L;
        // bit 0: bean changed, bit 1: full rebind
        long dirtyFlagsTemp = dirtyFlags & 3L;
        // Example: flags are 1 after setRedeem, 2 after invalidateAll and 3 after both; masking
        // with 3 keeps each non-zero, so all values are recomputed together.
        if (dirtyFlagsTemp != 0L) {
            if (redeemBeanValue != null) {
                creatorStr = redeemBeanValue.getCreator();
                ticketStr = redeemBeanValue.getTicket();
                amountStr = redeemBeanValue.getAmount();
                statusStr = redeemBeanValue.getStatus();
                feeStr = redeemBeanValue.getFee();
                createTime = redeemBeanValue.getCreate_timestamp();
                id = redeemBeanValue.getId();
                updateTime = redeemBeanValue.getUpdate_timestamp();
            }
            // The int id becomes text, e.g. 42 gives "42"; without a bean it stays "0".
            idStr = String.valueOf(id);
        }
        // Same condition as above, so views are written only when the values were read.
        if (dirtyFlagsTemp != 0L) {
            // Amount and fee go through setAmountText and both timestamps through setLongNumber,
            // while the other four strings are set as plain text.
            ViewUtilsKt.setAmountText(this.amountText, amountStr);
            ViewUtilsKt.setAmountText(this.feeText, feeStr);
            ViewUtilsKt.setLongNumber(this.createTimeText, createTime);
            ViewUtilsKt.setLongNumber(this.updateTimeText, updateTime);
            TextViewBindingAdapter.setText(this.idText, idStr);
            TextViewBindingAdapter.setText(this.statusText, statusStr);
            TextViewBindingAdapter.setText(this.ticketText, ticketStr);
            TextViewBindingAdapter.setText(this.creatorText, creatorStr);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarView, 9);
        sViewsWithIds.put(ViewIds.img_copy_address, 10);
        sViewsWithIds.put(ViewIds.approvals_recyclerView, 11);
        sViewsWithIds.put(ViewIds.img_copy_redeem_ticket, 12);
        sViewsWithIds.put(ViewIds.ll_action, 13);
        sViewsWithIds.put(ViewIds.tv_stop, 14);
        sViewsWithIds.put(ViewIds.tv_action, 15);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.redeem is accepted; a value of the wrong type throws at the cast, and any other
        // id returns false.
        if (BR.redeem == variableId) {
            setRedeem((RedeemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change causes a rebind.
        return false;
    }
}
