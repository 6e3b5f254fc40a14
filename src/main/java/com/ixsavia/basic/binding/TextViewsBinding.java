/*
 * Declares four public TextView fields for amount, date, title and status. The constructor stores
 * the amount, date, title and status views it receives in these fields, and no binding variables
 * are declared.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {

    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvTitle;
    public final TextView tvStatus;
    protected TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , TextView tvDate
        , TextView tvTitle
        , TextView tvDetails
        , TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
    }

}
