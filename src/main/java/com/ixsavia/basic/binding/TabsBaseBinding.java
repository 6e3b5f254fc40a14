/*
 * Base holder for a layout with a toolbar, a tab strip, a ViewPager and a confirm button. A
 * subclass passes the inflated views to the constructor, and the base exposes the button, tab
 * layout, toolbar and pager as public final fields for screen code.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsavia.basic.weidget.ToolBar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final TabLayout tabLayout;

  public final ToolBar toolBar;

  public final ViewPager viewPager;

  protected TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TabItem keyTab, TabLayout tabLayout, TabItem memoTab, ToolBar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
