package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a transaction row's amount, date, type icon, status, title and type views. All are fixed
 * at construction.
 */
public abstract class SummaryBinding extends ViewDataBinding {

  public final TextView tvAmount;

  public final TextView tvDate;

  public final ImageView imgType;

  public final TextView tvStatus;

  public final TextView tvTitle;

  public final TextView tvType;

  /**
   * The views come in the alphabetical order of their ids. The last three TextViews are adjacent
   * and share a type, so argument order alone decides which one becomes tvStatus, tvTitle and
   * tvType.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, ImageView imgType, TextView tvStatus,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.imgType = imgType;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
}
