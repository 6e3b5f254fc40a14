/*
 * Holds the views of a list row, four TextViews under a root LinearLayout, and passes them to the
 * base class. The layout has no variables, so a single pending-bind flag is the only state. The
 * public constructor has mapBindings fill a five-slot array from the id table. The private one
 * casts each slot and queues the first bind, and executeBindings clears the flag that
 * invalidateAll sets.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class FeeRateItemBinding extends TextTripleBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so the ids take slots 1 to 4, below the array size of 5.
    sViewsWithIds.put(ViewIds.tv_id, 1);
    sViewsWithIds.put(ViewIds.tv_time, 2);
    sViewsWithIds.put(ViewIds.tv_status, 3);
    sViewsWithIds.put(ViewIds.tv_details, 4);
  }
  
  /**
   * Starts at -1 so a new binding reports pending work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout rootLayout;
  
  public FeeRateItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  
  private FeeRateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The base class takes details (slot 4), id (1), status (3), time (2), so any change to the id
    // table must be matched here.
    super(bindingComponent, view, 0, (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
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
      // A nonzero flag makes hasPendingBindings() report pending work. requestRebind then runs outside the lock.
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
