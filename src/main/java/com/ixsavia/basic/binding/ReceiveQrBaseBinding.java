/*
 * Abstract binding base for a receive screen with an editable amount, a copy button, a QR image
 * and a toolbar, each kept in a public final field.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class ReceiveQrBaseBinding extends ViewDataBinding {

    public final EditText amount;
    public final Button btnCopy;
    public final ImageView qrCode;
    public final ToolBar toolbarView;

    /**
     * Subclasses pass the views in the order amount, copy button, QR image, toolbar.
     */
    protected ReceiveQrBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amount, Button btnCopy, ImageView qrCode, ToolBar toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.btnCopy = btnCopy;
        this.qrCode = qrCode;
        this.toolbarView = toolbarView;
    }


}
