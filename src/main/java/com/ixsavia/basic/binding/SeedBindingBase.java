/*
 * Abstract ViewDataBinding exposing a next Button, a ToolBar and a seed TextView as public final
 * fields. The constructor assigns them after the binding component, root view and observed-field
 * count go to ViewDataBinding.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeedBindingBase extends ViewDataBinding {

    @NonNull
    public final Button nextButton;

    @NonNull
    public final com.ixsavia.basic.weidget.ToolBar toolBar;

    @NonNull
    public final TextView seedText;

    protected SeedBindingBase(Object bindingComponent, View root, int localFieldCount, Button nextButton, com.ixsavia.basic.weidget.ToolBar toolBar, TextView seedText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.toolBar = toolBar;
        this.seedText = seedText;
    }
}
