/*
 * Declares the password form views: a next button, two StateCheckEditText fields for the password
 * and its confirmation, and a ToolBar. PasswordBindingImpl locates the views and hands them to the
 * constructor, which stores each in a public final field. No binding variables are declared.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.StateCheckEditText;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class PasswordBinding extends ViewDataBinding {

    public final Button btnNext;
    public final StateCheckEditText etConfirmPwd;
    public final StateCheckEditText etPwd;
    public final ToolBar toolbarView;
    protected PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , StateCheckEditText etConfirmPwd
        , StateCheckEditText etPwd
        , ToolBar toolbarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etConfirmPwd = etConfirmPwd;
        this.etPwd = etPwd;
        this.toolbarView = toolbarView;
    }

}
