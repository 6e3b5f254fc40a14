/*
 * Abstract binding for an address-entry screen, exposing a confirm button, an address text field
 * and a toolbar as public final fields that a subclass sets once through this constructor from its
 * mapped views.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class AddressInputBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final EditText addressEdit;

  public final ToolBar toolbar;

  protected AddressInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText addressEdit, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.addressEdit = addressEdit;
    this.toolbar = toolbar;
  }
}
