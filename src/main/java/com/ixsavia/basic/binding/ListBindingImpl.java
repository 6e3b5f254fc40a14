/*
 * Concrete list-screen binding: a static table maps the toolbar, swipe-refresh and recycler ids to
 * slots 1–3, mapBindings fills a four-slot array from the root, and the constructor casts those
 * slots into the parent fields. No variables exist, so the dirty flag only records whether the
 * first, empty binding pass has run.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class ListBindingImpl extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout, and slots 1–3 are filled by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to the parent's parameters: slot 3 is the recycler, slot 2 the
        // refresh layout and slot 1 the toolbar.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (ToolBar) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used; any non-zero value makes hasPendingBindings true.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flag is what makes
        // hasPendingBindings false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarView, 1);
        sViewsWithIds.put(ViewIds.swipeRefresh, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
