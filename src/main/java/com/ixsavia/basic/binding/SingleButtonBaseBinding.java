/*
 * Base holder that keeps the layout's action button as a public final field; a concrete subclass
 * supplies the inflated button through the constructor.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBaseBinding extends ViewDataBinding {
  public final Button actionButton;

  protected SingleButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
