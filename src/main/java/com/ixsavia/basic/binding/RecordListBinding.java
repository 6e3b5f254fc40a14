/*
 * Holds a record list screen's RecyclerView, toolbar and create label. Each is set once by a
 * subclass constructor and exposed as a public final field, and no data is bound here.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class RecordListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final ToolBar toolbar;

  public final TextView tvCreate;

  protected RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolBar toolbar, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCreate = tvCreate;
  }
}
