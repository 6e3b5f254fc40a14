/*
 * Fills the PasswordInputBinding view fields from an inflated layout. The root and an inner
 * LinearLayout take slots 0 and 1. The toolbar, password field and next button are found by id in
 * slots 2 to 4. The dirty flag is guarded by the object lock, and executeBindings only resets it
 * because nothing is bound.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class PasswordInputBindingImpl extends PasswordInputBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids start at slot 2 because slot 1 holds an inner layout that has no id entry.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.toolbarView, 2);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.et_pwd, 3);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.btn_next, 4);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    /**
     * Kept only so its mapping tag can be cleared; it is not exposed to callers.
     */
    private final LinearLayout innerLayout;

    public PasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the inner layout and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PasswordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.ixsavia.basic.weidget.StateCheckEditText) bindings[3]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This view is not in viewsWithIds, so mapBindings can only have found it by its binding
        // tag, which is cleared on the next line.
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 0x1. Either value is nonzero, so hasPendingBindings
            // reports true until executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
