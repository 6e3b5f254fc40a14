/*
 * Declares the ToolBar and title TextView of a toolbar layout as public final fields, which the
 * constructor stores from the views it is given. There are no binding variables.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final ToolBar toolbarView;
    public final TextView tvTitle;
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolBar toolbarView
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
        this.tvTitle = tvTitle;
    }

}
