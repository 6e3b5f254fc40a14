/*
 * Binds one BurnBean to a detail layout. setBurnBean, or setVariable with BR.burnBean, stores the
 * bean, sets bit 0 of dirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings later copies and clears the flags under the object's lock, reads the bean's
 * fields and writes them into the private views. Views found through sViewsWithIds only reach the
 * parent class and are not written here.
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
import com.ixsavia.basic.data.entity.BurnBean;
import com.ixsavia.basic.utils.ViewUtilsKt;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

public class BurnDetailBindingImpl extends BurnDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final LinearLayout trxIdLayout;
    private final TextView trxIdText;
    private final TextView labelText;
    private final TextView dateText;
    private final TextView statusText;
    private final TextView amountText;
    private final TextView feeText;
    private final TextView addressText;
    private long dirtyFlags;

    public BurnDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 is the root, 1–8 are the data-bound views assigned below, and 9–14 come
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BurnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4–8 go both to parent fields and to the private fields below, so each pair
        // refers to the same view.
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[12],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[8], (MaxRecyclerView) bindings[11],
                (TextView) bindings[6], (TextView) bindings[7], (ToolBar) bindings[9], (TextView) bindings[14],
                (ImageView) bindings[10], (TextView) bindings[13]);
        // All bits stay set until invalidateAll narrows them to the full-rebind bit.
        this.dirtyFlags = -1L;
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trxIdText = (TextView) bindings[2];
        this.trxIdText.setTag(null);
        this.trxIdLayout = (LinearLayout) bindings[3];
        this.trxIdLayout.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.feeText = (TextView) bindings[7];
        this.feeText.setTag(null);
        this.addressText = (TextView) bindings[8];
        this.addressText.setTag(null);
        // invalidateAll runs last, after every private view field has been assigned, because the
        // pass it schedules writes to them.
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
    public void setBurnBean(BurnBean burnBean) {
        // The bean is stored before the flag is set, so the pass triggered by the flag reads the
        // new value; null is accepted and then shows id "0", time 0 and null texts.
        this.mBurnBean = burnBean;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Listeners on BR.burnBean are told first, then requestRebind schedules executeBindings.
        this.notifyPropertyChanged(BR.burnBean);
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
        long time = 0L;
        // Copying and zeroing in one locked step means a setBurnBean arriving during the pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String trxId = null;
        String noteStr = null;
        String statusStr = null;
        String amountStr = null;
        String idStr = null;
        boolean vTrxId = false;
        BurnBean burnBeanValue = this.mBurnBean;
        // bit 0: bean changed, bit 1: full rebind
        long dirtyFlagsInner = dirtyFlags & 3L;
        // Example: the flags are 1 after only setBurnBean, 2 after only invalidateAll and 3 after
        // both; each stays non-zero after masking, so all values are recomputed together.
        if (dirtyFlagsInner != 0L) {
            int idValue = 0;
            if (burnBeanValue != null) {
                amountStr = burnBeanValue.getAmount();
                trxId = burnBeanValue.getTrx_id();
                noteStr = burnBeanValue.getNote();
                statusStr = burnBeanValue.getStatus();
                idValue = burnBeanValue.getId();
                time = burnBeanValue.getTimestamp();
            }
            // A null or empty transaction id both give length 0, so vTrxId is false; an id such as
            // "abc" has length 3 and makes it true.
            int trxIdLength = trxId != null ? trxId.length() : 0;
            // Without a bean idValue stays 0, so the view shows "0" rather than blank.
            idStr = String.valueOf(idValue);
            vTrxId = trxIdLength > 0;
        }
        // Same guard as above, so views are written only in a pass where the values were actually
        // read.
        if (dirtyFlagsInner != 0L) {
            ViewUtilsKt.setAmountText(this.labelText, amountStr);
            // The id text and its row share one visibility decided by vTrxId.
            ViewUtilsKt.setVisibleIf(this.trxIdText, vTrxId);
            ViewUtilsKt.setVisibleIf(this.trxIdLayout, vTrxId);
            // Values land by field: id in dateText, trx_id in statusText, note in amountText,
            // status in feeText and the timestamp in addressText.
            TextViewBindingAdapter.setText(this.dateText, idStr);
            TextViewBindingAdapter.setText(this.statusText, trxId);
            TextViewBindingAdapter.setText(this.amountText, noteStr);
            TextViewBindingAdapter.setText(this.feeText, statusStr);
            ViewUtilsKt.setLongNumber(this.addressText, time);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarView, 9);
        sViewsWithIds.put(ViewIds.tv_copy_trx_id, 10);
        sViewsWithIds.put(ViewIds.recyclerView, 11);
        sViewsWithIds.put(ViewIds.ll_action, 12);
        sViewsWithIds.put(ViewIds.tv_stop, 13);
        sViewsWithIds.put(ViewIds.tv_action, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.burnBean is handled; a value of another type throws at the cast while null
        // passes, and any other id returns false.
        if (BR.burnBean == variableId) {
            setBurnBean((BurnBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
