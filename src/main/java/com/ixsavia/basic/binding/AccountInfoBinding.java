/*
 * Declares the view handles for an account layout: two copy icons, a manage-contact row, a ToolBar
 * and text views for address, balance and public key. The class holds no binding variables.
 * AccountInfoBindingImpl locates the views and passes them to the constructor, which keeps them in
 * seven public final fields for callers to read.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class AccountInfoBinding extends ViewDataBinding {

    public final ImageView imgCopyAddress;
    public final ImageView imgCopyPublicKey;
    public final LinearLayout llManageContact;
    public final ToolBar toolbarView;
    public final TextView tvAddress;
    public final TextView tvBalance;
    public final TextView tvPublicKey;
    protected AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCopyAddress
        , ImageView imgCopyPublicKey
        , LinearLayout llManageContact
        , ToolBar toolbarView
        , TextView textView
        , TextView tvAddress
        , TextView tvBalance
        , TextView tvPublicKey
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCopyAddress = imgCopyAddress;
        this.imgCopyPublicKey = imgCopyPublicKey;
        this.llManageContact = llManageContact;
        this.toolbarView = toolbarView;
        this.tvAddress = tvAddress;
        this.tvBalance = tvBalance;
        this.tvPublicKey = tvPublicKey;
    }

}
