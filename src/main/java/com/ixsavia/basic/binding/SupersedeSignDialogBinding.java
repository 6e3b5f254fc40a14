/*
 * Public face of the supersede sign dialog layout. It exposes the two arrow images and the
 * ViewPager as fields and provides inflate helpers that return the binding typed as this class.
 * Concrete subclasses pass the inflated views to the constructor.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsavia.basic.LayoutRes;

public abstract class SupersedeSignDialogBinding extends ViewDataBinding {
  public final ImageView leftArrowImage;

  public final ImageView rightArrowImage;

  public final ViewPager viewPager;

  protected SupersedeSignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, ImageView closeImage, ImageView leftArrowImage, ImageView rightArrowImage,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrowImage = leftArrowImage;
    this.rightArrowImage = rightArrowImage;
    this.viewPager = viewPager;
  }

  public static SupersedeSignDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupersedeSignDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the root is added to parent; when false, parent only supplies
    // layout params.
    return (SupersedeSignDialogBinding)ViewDataBinding.<SupersedeSignDialogBinding>inflateInternal(inflater, LayoutRes.layout_supersede_sign_dialog, parent, attachToParent, component);
  }
}
