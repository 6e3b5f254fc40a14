/*
 * Binds a transaction list screen under a root LinearLayout, with no data variables: a ToolBar, a
 * TabLayout with all, received and send TabItems, and a RecyclerView in a SwipeRefreshLayout.
 * mapBindings fills eight slots; 1 to 7 are found by id and 0 is kept here as the root. Slots 1 to
 * 7 go to TransactionListBindingBase in its parameter order. invalidateAll schedules one rebind,
 * whose executeBindings only clears dirtyFlags.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsavia.basic.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class TransactionListBinding extends TransactionListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarView, 1);
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.tab_all, 3);
        viewsWithIds.put(R.id.tab_received, 4);
        viewsWithIds.put(R.id.tab_send, 5);
        viewsWithIds.put(R.id.swipeRefresh, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
    }

    public TransactionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: 7 recyclerView, 6 swipeRefresh, 3 tab_all, 2
        // tabLayout, 4 tab_received, 5 tab_send, 1 toolbarView. Each cast throws
        // ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (TabItem) bindings[3], (TabLayout) bindings[2], (TabItem) bindings[4], (TabItem) bindings[5], (com.ixsavia.basic.weidget.ToolBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs, since 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
