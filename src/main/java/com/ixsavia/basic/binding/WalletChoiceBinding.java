/*
 * Holds the views of a screen with a toolbar and create and import wallet buttons, plus two
 * LinearLayouts kept in private fields. mapBindings fills a five-slot array, but the id table
 * covers only slots 2 to 4. Slots 0 and 1 have no id entry, so mapBindings must fill them from the
 * views' tags. The private constructor passes the toolbar and buttons to the base class, clears
 * the tags of both layouts and queues the first bind. A dirty flag, set by invalidateAll and
 * cleared by executeBindings, is the only state.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class WalletChoiceBinding extends DualButtonToolbarBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbarView, 2);
    sViewsWithIds.put(ViewIds.btn_create_wallet, 3);
    sViewsWithIds.put(ViewIds.btn_import_wallet, 4);
  }
  
  private final LinearLayout createWalletLayout;
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout importWalletLayout;
  
  public WalletChoiceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  
  private WalletChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The base class takes the create button (3), the import button (4), then the toolbar (2).
    super(bindingComponent, view, 0, (Button)bindings[3], (Button)bindings[4], (ToolBar)bindings[2]);
    this.createWalletLayout = (LinearLayout)bindings[0];
    this.createWalletLayout.setTag(null);
    // Slot 1 is a second LinearLayout, and like the root in slot 0 its tag is reset to null before
    // setRootTag runs.
    this.importWalletLayout = (LinearLayout)bindings[1];
    this.importWalletLayout.setTag(null);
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
      // Any nonzero value makes hasPendingBindings() return true. The initial -1 does too, until executeBindings() clears it.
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
