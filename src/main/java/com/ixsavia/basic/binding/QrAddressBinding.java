/*
 * Abstract binding for an address screen with a copy button, a transaction-list button and a
 * toolbar, kept as public final fields set once by the constructor; a subclass passes every view
 * in by position.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class QrAddressBinding extends ViewDataBinding {
  public final ImageView copyButton;

  public final Button transactionListButton;

  public final ToolBar toolbar;

  protected QrAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView copyButton, Button transactionListButton, ImageView qrCode,
      ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.transactionListButton = transactionListButton;
    this.toolbar = toolbar;
  }
}
