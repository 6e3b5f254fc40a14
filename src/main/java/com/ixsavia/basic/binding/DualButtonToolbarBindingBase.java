/*
 * Abstract ViewDataBinding exposing a layout's create-wallet and import-wallet Buttons and its
 * ToolBar as public final fields. The constructor assigns them once, after ViewDataBinding
 * receives the component, root and observed-field count.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonToolbarBindingBase extends ViewDataBinding {

    /**
     * Set from the constructor's first Button argument; importWalletButton gets the second.
     */
    @NonNull
    public final Button createWalletButton;

    @NonNull
    public final Button importWalletButton;

    @NonNull
    public final com.ixsavia.basic.weidget.ToolBar toolBar;

    /**
     * createWalletButton and importWalletButton share a type, so swapped arguments still compile.
     */
    protected DualButtonToolbarBindingBase(Object bindingComponent, View root, int localFieldCount, Button createWalletButton, Button importWalletButton, com.ixsavia.basic.weidget.ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.createWalletButton = createWalletButton;
        this.importWalletButton = importWalletButton;
        this.toolBar = toolBar;
    }
}
