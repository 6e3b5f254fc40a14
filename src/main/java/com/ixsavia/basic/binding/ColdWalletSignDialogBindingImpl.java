/*
 * Fills the ColdWalletSignDialogBinding view fields from a mapped dialog layout. Six child views
 * are found by id into slots 1 to 6, and the root occupies slot 0. A dirty-flag field, guarded by
 * the object lock, tells the framework whether a rebind is pending. Since there are no variables
 * or observed fields, executeBindings only zeroes the flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ColdWalletSignDialogBindingImpl extends ColdWalletSignDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Six ids placed in slots 1 to 6, so mapBindings must be given seven slots.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.img_close, 1);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.iv_arrow_left, 2);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.img_qr, 3);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.iv_arrow_right, 4);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.tv_index, 5);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.btn_next, 6);
    }
    /**
     * Any nonzero value counts as pending in hasPendingBindings. Here invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ColdWalletSignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ColdWalletSignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with superclass parameters. For example, btn_next is slot 6, so
        // bindings[6] becomes nextButton, and img_close is slot 1, so it becomes closeImage.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before the binding attaches itself with setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
