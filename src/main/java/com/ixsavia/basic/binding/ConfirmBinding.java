package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

/**
 * Holds two label and input pairs, a toolbar and a complete button. Every field is assigned once.
 */
public abstract class ConfirmBinding extends ViewDataBinding {

  public final Button btnComplete;

  public final EditText edtFirst;

  public final EditText edtSecond;

  public final ToolBar toolbar;

  public final TextView tvFirst;

  public final TextView tvSecond;

  /**
   * The two EditText parameters and the two TextView parameters share types, so swapping them
   * compiles but wires the wrong views.
   */
  protected ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, EditText edtFirst, EditText edtSecond, ToolBar toolbar, TextView tvFirst,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.edtFirst = edtFirst;
    this.edtSecond = edtSecond;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}
