/*
 * Abstract base for a cold-wallet signing dialog layout. It exposes the next button, close image,
 * QR image, two arrow images and an index label as public final fields. Two static factories
 * inflate the dialog layout through ViewDataBinding.inflateInternal and cast the result to this
 * type. inflateView supplies the default binding component and delegates to inflateViewIn.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ColdWalletSignDialogBinding extends ViewDataBinding {
    public final Button nextButton;
    public final ImageView closeImage;
    public final ImageView qrImage;
    public final ImageView arrowLeftImage;
    public final ImageView arrowRightImage;
    public final TextView indexText;

    protected ColdWalletSignDialogBinding(Object bindingComponent, View root, int localFieldCount, Button nextButton, ImageView closeImage, ImageView qrImage, ImageView arrowLeftImage, ImageView arrowRightImage, TextView indexText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.closeImage = closeImage;
        this.qrImage = qrImage;
        this.arrowLeftImage = arrowLeftImage;
        this.arrowRightImage = arrowRightImage;
        this.indexText = indexText;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent. attachToViewRoot decides
     * whether the inflated view is added to viewRoot.
     */
    public static ColdWalletSignDialogBinding inflateView(LayoutInflater inflater, ViewGroup viewRoot,
                                                      boolean attachToViewRoot) {
        return inflateViewIn(inflater, viewRoot, attachToViewRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ColdWalletSignDialogBinding inflateViewIn(LayoutInflater inflater, ViewGroup viewRoot,
                                                     boolean attachToViewRoot, Object bindingComponent) {
        // Inflates layout_cold_wallet_sign_cold_wallet_dialog. The cast relies on that layout's
        // generated binding being a subclass of this type.
        return (ColdWalletSignDialogBinding)ViewDataBinding.inflateInternal(inflater, com.ixsavia.basic.LayoutRes.layout_cold_wallet_sign_cold_wallet_dialog,
                viewRoot, attachToViewRoot, bindingComponent);
    }

}
