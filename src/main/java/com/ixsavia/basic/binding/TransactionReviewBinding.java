/*
 * Abstract base for a transaction review layout. It exposes the next button, an icon and an info
 * text as public final fields, and keeps the bound RegisterTokenRequestBean in
 * mRegisterTokenRequest for the subclass. Static factories inflate
 * layout_cold_wallet_transaction_review through inflateInternal, with inflateView using the
 * default binding component.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.RegisterTokenRequestBean;

public abstract class TransactionReviewBinding extends ViewDataBinding {
    public final Button nextButton;
    public final ImageView iconImage;
    public final TextView infoText;
    protected RegisterTokenRequestBean mRegisterTokenRequest;

    protected TransactionReviewBinding(Object bindingComponent, View root, int localFieldCount, Button nextButton, EditText amountInput, ImageView iconImage, ImageView topIcon, TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.iconImage = iconImage;
        this.infoText = infoText;
    }

    /**
     * The subclass stores the request in mRegisterTokenRequest and schedules a rebind.
     */
    public abstract void setRegisterTokenRequest(RegisterTokenRequestBean registerTokenRequest);

    /**
     * Delegates to inflateViewIn with DataBindingUtil's default component.
     */
    public static TransactionReviewBinding inflateView(LayoutInflater inflater, ViewGroup viewRoot,
                                                      boolean attachToViewRoot) {
        return inflateViewIn(inflater, viewRoot, attachToViewRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionReviewBinding inflateViewIn(LayoutInflater inflater, ViewGroup viewRoot,
                                                     boolean attachToViewRoot, Object bindingComponent) {
        // Returns the binding produced for this layout, cast to this abstract type.
        return (TransactionReviewBinding)ViewDataBinding.inflateInternal(inflater, com.ixsavia.basic.LayoutRes.layout_cold_wallet_transaction_review,
                viewRoot, attachToViewRoot, bindingComponent);
    }

}
