/*
 * Holds the views of a fee settings form: start and end time choosers held as TextViews, custodian
 * and transaction fee fields, a toolbar and a create label. Each is set once by the subclass
 * constructor, and this class binds no data.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class FeeSettingsBinding extends ViewDataBinding {

  public final TextView btnChooseEndTime;

  public final TextView btnChooseStartTime;

  public final EditText edtCustodianFee;

  public final EditText edtTransactionFee;

  public final ToolBar toolbar;

  public final TextView tvCreate;

  /**
   * btnChooseEndTime comes before btnChooseStartTime because the parameters follow alphabetical
   * order.
   */
  protected FeeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseEndTime, TextView btnChooseStartTime, EditText edtCustodianFee,
      EditText edtTransactionFee, ToolBar toolbar, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseEndTime = btnChooseEndTime;
    this.btnChooseStartTime = btnChooseStartTime;
    this.edtCustodianFee = edtCustodianFee;
    this.edtTransactionFee = edtTransactionFee;
    this.toolbar = toolbar;
    this.tvCreate = tvCreate;
  }
}
