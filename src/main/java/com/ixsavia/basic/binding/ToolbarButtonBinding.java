/*
 * Declares the views of a toolbar layout with an action button: the Button, the ToolBar, and title
 * and hint TextViews, each kept in a public final field. The constructor stores the views it is
 * given, and there are no binding variables.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class ToolbarButtonBinding extends ViewDataBinding {

    public final Button btnAction;
    public final ToolBar toolbarView;
    public final TextView tvTitle;
    public final TextView tvHint;
    protected ToolbarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAction
        , ToolBar toolbarView
        , TextView tvTitle
        , TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.toolbarView = toolbarView;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
    }

}
