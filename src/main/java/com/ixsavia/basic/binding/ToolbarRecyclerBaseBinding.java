/*
 * Base holder for a toolbar-over-list layout. A subclass passes in the inflated RecyclerView and
 * ToolBar, and both are kept as public final fields for screen code to configure.
 */
package com.ixsavia.basic.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class ToolbarRecyclerBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolBar toolBar;

  protected ToolbarRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }
}
