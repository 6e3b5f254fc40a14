/*
 * Fills the HistoryListBinding view fields from an inflated layout. The id table sends five child
 * views to slots 1 to 5, and the private constructor casts each slot to the field type the
 * superclass expects. A rebind is tracked by a lock-guarded dirty flag, which executeBindings
 * clears without touching any view.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class HistoryListBindingImpl extends HistoryListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Places the close image at slot 1, the title at 2, the refresh layout at 3, the list at 4 and
     * the confirm button at 5.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.img_close, 1);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.tv_history, 2);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.swipeRefresh, 3);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.recyclerView, 4);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.btn_confirm, 5);
    }
    /**
     * Starts at -1, which is nonzero, so a rebind is pending even before the constructor's
     * invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public HistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private HistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, recyclerView's id was given slot 4, so bindings[4] is cast to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag before setRootTag records this binding on it.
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
        // Nothing is bound to the views, so clearing the flag is all that remains to do.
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
