/*
 * Holds the views of a selectable row under a root LinearLayout: a ShapeTextView for the role
 * name, a TextView for the address and a checkbox. mapBindings fills a four-slot array, and the
 * private constructor casts the slots into the base class order and queues the first bind. A
 * single dirty flag, set by invalidateAll and cleared by executeBindings, is the only state.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixsavia.basic.ViewIds;

public class RoleItemBinding extends CheckableShapeBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    // The local and the static field name one array, so the later puts through sViewsWithIds add
    // to the same table.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(ViewIds.tv_role_name, 1);
    sViewsWithIds.put(ViewIds.tv_address, 2);
    sViewsWithIds.put(ViewIds.checkbox, 3);
  }
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout rootLayout;
  
  public RoleItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  
  private RoleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The base class takes checkbox (3), address (2), role name (1), the reverse of slot order.
    super(bindingComponent, view, 0, (AppCompatCheckBox)bindings[3], (TextView)bindings[2], (ShapeTextView)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    }
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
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
