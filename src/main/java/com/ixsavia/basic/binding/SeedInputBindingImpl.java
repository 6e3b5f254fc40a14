/*
 * Fills the SeedInputBinding view fields from an inflated layout. The toolbar, seed field and next
 * button are collected by id into slots 1 to 3. A dirty flag guarded by synchronized blocks
 * signals pending rebinds, and executeBindings clears it without updating any view.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SeedInputBindingImpl extends SeedInputBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Three ids in slots 1 to 3, so mapBindings is asked for four slots including the root.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.toolbarView, 1);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.seed, 2);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.btn_next, 3);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public SeedInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SeedInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the seed id is slot 2, so bindings[2] is cast to EditText and becomes
        // seedInput.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can store this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
