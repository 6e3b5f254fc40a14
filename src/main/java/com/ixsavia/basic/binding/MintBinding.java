/*
 * Holds the views of a scrolling form and hands them to the base class: an amount field, a list, a
 * two-option radio group, an address row with an edit field and an image, and cancel and mint
 * buttons. The public constructor has mapBindings fill an eleven-slot array, and the private one
 * casts each slot to its view type and queues the first bind. There are no variables or observable
 * fields, so the only state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.MaxRecyclerView;

public class MintBinding extends RadioFormBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    // Maps each view id to its slot. Slot 0 is the root, so the ids start at 1, and the highest
    // (10) must stay below the array size of 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.edt_coin_amount, 1);
    sViewsWithIds.put(ViewIds.recyclerView, 2);
    sViewsWithIds.put(ViewIds.radioGroup_mint_type, 3);
    sViewsWithIds.put(ViewIds.radio_mint, 4);
    sViewsWithIds.put(ViewIds.radio_mint_and_send, 5);
    sViewsWithIds.put(ViewIds.ll_address, 6);
    sViewsWithIds.put(ViewIds.edt_address, 7);
    sViewsWithIds.put(ViewIds.img_address, 8);
    sViewsWithIds.put(ViewIds.btn_cancel, 9);
    sViewsWithIds.put(ViewIds.btn_mint, 10);
  }
  
  
  /**
   * Starts at -1 so the binding counts as pending before its first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  public MintBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }
  
  private MintBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the base class order, not slot order: cancel (9), mint (10), address (7),
    // amount (1), image (8), address row (6), group (3), the two options (4, 5), list (2), root
    // ScrollView (0).
    super(bindingComponent, view, 0, (Button)bindings[9], (Button)bindings[10], (EditText)bindings[7], (EditText)bindings[1], (ImageView)bindings[8], (LinearLayout)bindings[6], (RadioGroup)bindings[3], (RadioButton)bindings[4], (RadioButton)bindings[5], (MaxRecyclerView)bindings[2], (ScrollView)bindings[0]);
    // The root ScrollView from slot 0 has its tag reset to null before setRootTag ties the view to
    // this binding.
    this.scrollView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears every pending flag, so hasPendingBindings() reports false until invalidateAll runs
      // again.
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
    // requestRebind is called only after the lock on this is released.
    requestRebind();
  }

  /**
   * Returns false for every id, since the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
