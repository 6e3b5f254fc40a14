package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the title, subtitle, icon and three value views. All are fixed at construction.
 */
public abstract class SummaryBinding extends ViewDataBinding {

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final ImageView imgIcon;

  public final TextView tvValue1;

  public final TextView tvValue2;

  public final TextView tvValue3;

  /**
   * The three value TextViews are adjacent and share a type, so argument order alone decides which
   * one becomes tvValue1, tvValue2 and tvValue3.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, ImageView imgIcon, TextView tvValue1,
      TextView tvValue2, TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.imgIcon = imgIcon;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }
}
