/*
 * Abstract base for a screen layout that has a custom ToolBar above a swipe-to-refresh
 * RecyclerView. The three views are stored once as public final fields by the protected
 * constructor.
 */
package com.ixsavia.basic.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class ListWithToolbarBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolBar toolbar;

    /**
     * Called by the generated subclass after it maps the layout, with localFieldCount set to 0.
     */
    protected ListWithToolbarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

}
