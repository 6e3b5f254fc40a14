/*
 * Base holder that keeps the layout's next button as a public final field; a concrete subclass
 * supplies the inflated button through the constructor.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class NextButtonBaseBinding extends ViewDataBinding {
  public final Button nextButton;

  protected NextButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }
}
