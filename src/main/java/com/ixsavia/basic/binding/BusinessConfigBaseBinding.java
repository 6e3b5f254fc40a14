/*
 * Abstract holder for a business-configuration screen. A subclass constructor passes in the
 * inflated views, and the base keeps the radio group, toolbar and four text views as public final
 * fields for callers to use directly. The BusinessConfig to show is supplied through the abstract
 * setConfig.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.BusinessConfig;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class BusinessConfigBaseBinding extends ViewDataBinding {
  public final RadioGroup radioGroup;

  /**
   * Starts null, and nothing in this class assigns it, so its value depends on the subclass's
   * setConfig.
   */
  protected BusinessConfig mConfig;

  public final ToolBar toolBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView valueText;

  protected BusinessConfigBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton metroButton, RadioGroup radioGroup, RadioButton tokenCreationButton,
      RadioButton tokenIssuanceButton, RadioButton wiringEnterpriseButton,
      RadioButton transferButton, RadioButton exchangeButton, ToolBar toolBar,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.valueText = valueText;
  }

  /**
   * Each concrete binding implements this; nothing here checks the argument for null.
   */
  public abstract void setConfig(BusinessConfig config);
}
