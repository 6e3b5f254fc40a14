/*
 * Builds a CreateRedeemBinding from an inflated view tree by looking up eight views by id and
 * handing them to the base class. No variable or observable field is bound, so setVariable and
 * onFieldChange decline everything. A rebind only resets mDirtyFlags, which the methods read and
 * write under the instance lock.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class CreateRedeemBindingImpl extends CreateRedeemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order, but the base constructor wants alphabetical order, so the casts
     * reorder them. btn_save sits in slot 8 yet is the first view argument, and ed_amount in slot
     * 3 is the second.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.img_close, 1);
        sViewsWithIds.put(ViewIds.tv_history, 2);
        sViewsWithIds.put(ViewIds.ed_amount, 3);
        sViewsWithIds.put(ViewIds.tv_all, 4);
        sViewsWithIds.put(ViewIds.tv_error, 5);
        sViewsWithIds.put(ViewIds.tv_balance, 6);
        sViewsWithIds.put(ViewIds.tv_custodianFee, 7);
        sViewsWithIds.put(ViewIds.btn_save, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public CreateRedeemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 holds the root LinearLayout and slots 1 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.ixsavia.basic.weidget.StateCheckEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets one nonzero bit so hasPendingBindings reports true until the scheduled
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
