/*
 * Builds a FeeSettingsBinding by looking up six views by id in an inflated tree whose root is a
 * LinearLayout. Nothing is bound to data: setVariable and onFieldChange return false for any
 * input, and executeBindings only clears mDirtyFlags. invalidateAll sets those flags and
 * hasPendingBindings reads them, both under the instance lock.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class FeeSettingsBindingImpl extends FeeSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run in layout order, from toolbarView at 1 to tv_create at 6. The constructor maps
     * them to the base's alphabetical parameters, so slot 5, btn_choose_end_time, is passed first
     * and slot 4 second.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbarView, 1);
        sViewsWithIds.put(ViewIds.edt_custodian_fee, 2);
        sViewsWithIds.put(ViewIds.edt_transaction_fee, 3);
        sViewsWithIds.put(ViewIds.btn_choose_start_time, 4);
        sViewsWithIds.put(ViewIds.btn_choose_end_time, 5);
        sViewsWithIds.put(ViewIds.tv_create, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public FeeSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeeSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used, and any nonzero value makes hasPendingBindings true.
            mDirtyFlags = 0x1L;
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
