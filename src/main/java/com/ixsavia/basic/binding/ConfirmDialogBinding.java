/*
 * Public face of the confirm dialog layout. It exposes the cancel and confirm text views and
 * offers inflate helpers that build the layout without a parent and return the binding typed as
 * this class.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.LayoutRes;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  public final TextView cancelText;

  public final TextView confirmText;

  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
    // Passes the default DataBindingComponent, so component-scoped binding adapters come from the
    // app-wide default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToParent false, the caller must add the root view to its dialog
    // or window itself.
    return (ConfirmDialogBinding)ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, LayoutRes.layout_confirm_dialog, null, false, component);
  }
}
