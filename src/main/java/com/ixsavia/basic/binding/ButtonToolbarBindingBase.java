/*
 * Abstract ViewDataBinding that exposes a layout's Button and ToolBar as public final fields. The
 * constructor sets them once, after the binding component, root view and observed-field count go
 * to ViewDataBinding.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonToolbarBindingBase extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final com.ixsavia.basic.weidget.ToolBar toolBar;

    protected ButtonToolbarBindingBase(Object bindingComponent, View root, int localFieldCount, Button button, com.ixsavia.basic.weidget.ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.toolBar = toolBar;
    }
}
