/*
 * Holds six views of a confirm screen: a complete button, approve and issuer text fields, their
 * paste labels and a toolbar. Each is passed in once by a subclass constructor and kept in a
 * public final field, and nothing is bound to data here.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class ConfirmBinding extends ViewDataBinding {

  public final Button btnComplete;

  public final EditText edtApprove;

  public final EditText edtIssuer;

  public final ToolBar toolbar;

  public final TextView tvPasteApprove;

  public final TextView tvPasteIssuer;

  protected ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, EditText edtApprove, EditText edtIssuer, ToolBar toolbar,
      TextView tvPasteApprove, TextView tvPasteIssuer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.edtApprove = edtApprove;
    this.edtIssuer = edtIssuer;
    this.toolbar = toolbar;
    this.tvPasteApprove = tvPasteApprove;
    this.tvPasteIssuer = tvPasteIssuer;
  }
}
