/*
 * Abstract binding for a password-check layout with an input field and cancel and confirm texts.
 * The static inflate methods build it from LayoutRes.layout_password_verify through the
 * data-binding library, which creates the concrete subclass and returns it as this type.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.LayoutRes;

public abstract class PasswordVerifyBinding extends ViewDataBinding {
  public final EditText passwordEdit;

  public final TextView cancelText;

  public final TextView confirmText;

  protected PasswordVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordEdit, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEdit = passwordEdit;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public static PasswordVerifyBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordVerifyBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToParent false, the caller must add the returned root view to a
    // container itself.
    return (PasswordVerifyBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.layout_password_verify, null, false, component);
  }
}
