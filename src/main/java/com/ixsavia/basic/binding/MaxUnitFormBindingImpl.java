/*
 * Fills the MaxUnitFormBinding view fields from an inflated form layout. Five ids are mapped into
 * slots 1 to 5, and the private constructor casts each slot to the matching field type, including
 * the custom StateCheckEditText and ToolBar. A lock-guarded dirty flag tracks pending rebinds, and
 * because no variables are bound, a rebind only clears it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class MaxUnitFormBindingImpl extends MaxUnitFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The toolbar takes slot 1, ed_max slot 2, ed_unity slot 3, ed_des slot 4 and btn_review slot
     * 5.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.toolbarView, 1);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.ed_max, 2);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.ed_unity, 3);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.ed_des, 4);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.btn_review, 5);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public MaxUnitFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 and the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private MaxUnitFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ed_max is slot 2, so bindings[2] is cast to StateCheckEditText and becomes
        // maxInput.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.ixsavia.basic.weidget.StateCheckEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before this binding registers itself
        // with setRootTag.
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
        // No variable ids exist for this layout, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
