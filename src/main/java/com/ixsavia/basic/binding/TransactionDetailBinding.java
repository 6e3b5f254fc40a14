/*
 * Declares the views of a transaction detail screen: a redeem button, a close image, four copy
 * images, and text views for transaction id, amount, status and type. It also holds the
 * TransactionBean that a subclass binds through setTransaction. The views are fixed at
 * construction and exposed as public final fields.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.TransactionBean;

public abstract class TransactionDetailBinding extends ViewDataBinding {

  public final Button btnRedeem;

  public final ImageView imgClose;

  public final TextView tvTrxId;

  public final TextView tvAmount;

  public final ImageView imgCopyRecipient;

  public final ImageView imgCopySender;

  public final ImageView imgCopyTrxId;

  public final TextView tvStatus;

  public final ImageView imgCopyFeeTxid;

  protected TransactionBean transaction;

  public final TextView tvType;

  /**
   * Parameter order alone decides which view becomes which field. tvTrxId, tvAmount, tvStatus and
   * tvType share TextView, and the four copy images share ImageView, so reordered arguments would
   * still compile.
   */
  protected TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, ImageView imgClose, TextView tvTrxId, TextView tvAmount,
      ImageView imgCopyRecipient, ImageView imgCopySender, ImageView imgCopyTrxId,
      TextView tvStatus, ImageView imgCopyFeeTxid, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.imgClose = imgClose;
    this.tvTrxId = tvTrxId;
    this.tvAmount = tvAmount;
    this.imgCopyRecipient = imgCopyRecipient;
    this.imgCopySender = imgCopySender;
    this.imgCopyTrxId = imgCopyTrxId;
    this.tvStatus = tvStatus;
    this.imgCopyFeeTxid = imgCopyFeeTxid;
    this.tvType = tvType;
  }

  public abstract void setTransaction(TransactionBean transaction);
}
