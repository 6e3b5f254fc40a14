/*
 * Fills the ListWithToolbarBinding view fields from an inflated layout. The toolbar, refresh
 * layout and list are looked up by id into slots 1 to 3, with the root at slot 0. A dirty flag
 * guarded by the object's monitor reports pending rebinds. Because nothing is data-bound,
 * executeBindings only clears that flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ListWithToolbarBindingImpl extends ListWithToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Three id entries, so mapBindings is given four slots.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.toolbarView, 1);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.swipeRefresh, 2);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.recyclerView, 3);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ListWithToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ListWithToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order: list (3), refresh layout (2), then toolbar (1).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared so that setRootTag can tie the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding as needing a rebind; requestRebind then schedules executeBindings.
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
