/*
 * Abstract ViewDataBinding exposing a transaction list's RecyclerView, SwipeRefreshLayout,
 * TabLayout and ToolBar as public final fields. The constructor assigns them after the binding
 * component, root and observed-field count go to ViewDataBinding.
 */
package com.ixsavia.basic.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TransactionListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final com.ixsavia.basic.weidget.ToolBar toolBar;

    /**
     * Callers must keep this argument order: the three TabItems share one type, so a misordering
     * still compiles.
     */
    protected TransactionListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TabItem tabAll, TabLayout tabLayout, TabItem tabReceived, TabItem tabSend, com.ixsavia.basic.weidget.ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
    }
}
