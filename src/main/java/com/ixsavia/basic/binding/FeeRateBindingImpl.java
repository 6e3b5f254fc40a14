/*
 * Binds a FeeRateBean to a layout. setFeeRate stores the bean and sets bit 0 of dirtyFlags,
 * invalidateAll sets bit 1, and executeBindings, scheduled by requestRebind, copies and clears the
 * flags, reads the bean's id and status and writes them into three private text views. Views in
 * the id table are only passed to the parent.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.data.entity.FeeRateBean;
import com.ixsavia.basic.weidget.ToolBar;

public class FeeRateBindingImpl extends FeeRateDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView rateText;
    private final TextView unitText;
    private final TextView totalText;
    private long dirtyFlags;

    public FeeRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root, 1–3 are the views written below, and 4–10 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FeeRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 also go to parent fields, so the parent and this class share those
        // views.
        super(bindingComponent, root, 0, (ToolBar) bindings[4], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText = (TextView) bindings[1];
        this.rateText.setTag(null);
        this.unitText = (TextView) bindings[2];
        this.unitText.setTag(null);
        this.totalText = (TextView) bindings[3];
        this.totalText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setFeeRate(FeeRateBean item) {
        // Stored before the flag is set so the scheduled pass reads the new bean; null leaves the
        // id at "0" and the status null.
        this.mFeeRate = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.feeRate);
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
        // Taking and zeroing the flags in one locked step means a later setFeeRate marks them
        // again and is bound in a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int id = 0;
        FeeRateBean item = this.mFeeRate;
        String status = null;
        String idStr = null;
        // bit 0: bean changed, bit 1: full rebind
        long dirtyFlagsTemp = dirtyFlags & 3L;
        // Example: flags 1 (bean set), 2 (invalidateAll) and 3 (both) are all non-zero after
        // masking with 3, so any of them recomputes every value.
        if (dirtyFlagsTemp != 0L) {
            if (item != null) {
                status = item.getStatus();
                id = item.getId();
            }
            // idStr is built even without a bean, from the default id 0.
            idStr = String.valueOf(id);
        }
        if (dirtyFlagsTemp != 0L) {
            // The same idStr is written to rateText and unitText, and the status goes to
            // totalText.
            TextViewBindingAdapter.setText(this.rateText, idStr);
            TextViewBindingAdapter.setText(this.unitText, idStr);
            TextViewBindingAdapter.setText(this.totalText, status);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarView, 4);
        sViewsWithIds.put(ViewIds.tv_custodian_fee, 5);
        sViewsWithIds.put(ViewIds.tv_transaction_fee, 6);
        sViewsWithIds.put(ViewIds.tv_from, 7);
        sViewsWithIds.put(ViewIds.tv_to, 8);
        sViewsWithIds.put(ViewIds.tv_approve, 9);
        sViewsWithIds.put(ViewIds.tv_decline, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.feeRate is accepted; a value of the wrong type fails at the cast, and any other
        // id returns false.
        if (BR.feeRate == variableId) {
            setFeeRate((FeeRateBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are ignored.
        return false;
    }
}
