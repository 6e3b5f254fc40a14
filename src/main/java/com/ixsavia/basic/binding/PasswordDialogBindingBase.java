package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the password dialog. It holds the password field and the two actions.
 */
public abstract class PasswordDialogBindingBase extends ViewDataBinding {
    public final EditText edtPassword;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected PasswordDialogBindingBase(Object bindingComponent, View root, int localFieldCount, EditText edtPassword, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.edtPassword = edtPassword;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
