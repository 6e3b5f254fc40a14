/*
 * Holds the views of a redeem form: a save button, a StateCheckEditText for the amount, a close
 * image, and five labels for all, balance, custodian fee, error and history. The views are fixed
 * at construction. The static inflate methods build an instance from layout_create_redeem, and the
 * three-argument one supplies DataBindingUtil's default component.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.LayoutRes;
import com.ixsavia.basic.weidget.StateCheckEditText;

public abstract class CreateRedeemBinding extends ViewDataBinding {

  public final Button btnSave;

  public final StateCheckEditText edtAmount;

  public final ImageView imgClose;

  public final TextView tvAll;

  public final TextView tvBalance;

  public final TextView tvCustodianFee;

  public final TextView tvError;

  public final TextView tvHistory;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. The five
   * TextViews share a type, so swapping two of them would still compile but would bind the wrong
   * view.
   */
  protected CreateRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, StateCheckEditText edtAmount, ImageView imgClose, TextView tvAll,
      TextView tvBalance, TextView tvCustodianFee, TextView tvError, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAmount = edtAmount;
    this.imgClose = imgClose;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvCustodianFee = tvCustodianFee;
    this.tvError = tvError;
    this.tvHistory = tvHistory;
  }

  public static CreateRedeemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRedeemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreateRedeemBinding>inflateInternal(inflater, LayoutRes.layout_create_redeem, root, attachToRoot, component);
  }
}
