/*
 * Abstract base for a password entry layout. It keeps a toolbar, a StateCheckEditText for the
 * password and a next button as public final fields, set once by the generated subclass through
 * the protected constructor.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.StateCheckEditText;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class PasswordInputBinding extends ViewDataBinding {
    public final Button nextButton;
    public final StateCheckEditText passwordInput;
    public final ToolBar toolbar;

    protected PasswordInputBinding(Object bindingComponent, View root, int localFieldCount, Button nextButton, StateCheckEditText passwordInput, ToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.passwordInput = passwordInput;
        this.toolbar = toolbar;
    }

}
