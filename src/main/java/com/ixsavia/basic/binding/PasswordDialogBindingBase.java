package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the password dialog. It passes only the root and field count to
 * ViewDataBinding.
 */
public abstract class PasswordDialogBindingBase extends ViewDataBinding {

    protected PasswordDialogBindingBase(Object bindingComponent, View root, int localFieldCount, EditText edtPassword, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
    }
}
