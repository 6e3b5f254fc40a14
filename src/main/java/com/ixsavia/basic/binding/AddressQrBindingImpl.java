/*
 * Ties an inflated layout to the view fields declared by ProgressItemBinding. A static id table
 * tells mapBindings which child views to collect, and the private constructor casts the collected
 * array into the superclass constructor. A dirty flag then records whether a rebind is due. No
 * variables or observable fields are bound, so a rebind does nothing beyond clearing the flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class AddressQrBindingImpl extends ProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * five ids fill slots 1 through 5.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.tv_address, 1);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.iv_qr, 2);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.tv_balance, 3);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.pg_load_vsys, 4);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.tv_index, 5);
    }
    /**
     * A nonzero value means a rebind is pending. The field starts at -1, and the constructor
     * replaces that with 0x1 by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public AddressQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for six slots: the root plus the five ids listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private AddressQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots assigned above. For example, iv_qr was put at 2, so
        // bindings[2] is cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, before setRootTag registers this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is what brings the flag back to zero.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
