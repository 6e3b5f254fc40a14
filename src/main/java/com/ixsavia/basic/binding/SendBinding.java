/*
 * Declares the send-coin screen's views as public final fields. Callers reach the views through
 * the binding once SendBindingImpl has found them by id and passed them to this constructor. Each
 * field is assigned once, here; with no variables bound, nothing in this class writes to the
 * views.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.StateCheckEditText;
import com.ixsavia.basic.weidget.ToolBar;

/**
 * Exposes the send-coin views found by the concrete binding. No variables are bound.
 */
public abstract class SendBinding extends ViewDataBinding {
  public final TextView maxButton;

  public final TextView minButton;

  public final Button reviewButton;

  public final EditText addressEdit;

  public final EditText descriptionEdit;

  /**
   * Typed as StateCheckEditText, so the subclass casts slot 2 to that class; a plain EditText at
   * that id in the layout fails construction with ClassCastException.
   */
  public final StateCheckEditText coinAmountEdit;

  public final ImageView addressImage;

  public final ImageView scanImage;

  public final ProgressBar balanceProgress;

  public final ToolBar toolBar;

  public final TextView arrivalBalanceText;

  public final TextView pasteText;

  public final TextView saveAddressText;

  /**
   * addressLayout is accepted but not stored, so it is not reachable through this binding. The
   * parameter order must match the subclass's casts.
   */
  protected SendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxButton, TextView minButton, Button reviewButton, EditText addressEdit,
      EditText descriptionEdit, StateCheckEditText coinAmountEdit, ImageView addressImage,
      ImageView scanImage, LinearLayout addressLayout, ProgressBar balanceProgress,
      ToolBar toolBar, TextView arrivalBalanceText, TextView pasteText, TextView saveAddressText) {
    // SendBindingImpl passes 0 here, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes its argument as given, so arguments swapped in the subclass bind the wrong
    // view without error when both have the same type.
    this.maxButton = maxButton;
    this.minButton = minButton;
    this.reviewButton = reviewButton;
    this.addressEdit = addressEdit;
    this.descriptionEdit = descriptionEdit;
    this.coinAmountEdit = coinAmountEdit;
    this.addressImage = addressImage;
    this.scanImage = scanImage;
    this.balanceProgress = balanceProgress;
    this.toolBar = toolBar;
    this.arrivalBalanceText = arrivalBalanceText;
    this.pasteText = pasteText;
    this.saveAddressText = saveAddressText;
  }
}
