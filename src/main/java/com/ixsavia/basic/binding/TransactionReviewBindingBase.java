/*
 * Abstract ViewDataBinding for a transaction review layout. It exposes the send Button, close
 * image and amount, fee and type TextViews, holds the TransactionBean to display and leaves
 * setTransaction to subclasses. inflate uses the default binding component. inflateWithComponent
 * inflates the review layout through inflateInternal and casts the result to this type.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.R;
import com.ixsavia.basic.data.entity.TransactionBean;

public abstract class TransactionReviewBindingBase extends ViewDataBinding {

    /**
     * Protected so a subclass's setTransaction can store it and its executeBindings can read it.
     */
    @Bindable
    protected TransactionBean mTransaction;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView typeText;

    protected TransactionReviewBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button sendButton, ImageView closeImage, TextView amountText, TextView feeText, TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.closeImage = closeImage;
        this.amountText = amountText;
        this.feeText = feeText;
        this.typeText = typeText;
    }

    public abstract void setTransaction(@Nullable TransactionBean transaction);

    @NonNull
    public static TransactionReviewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated
        // view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionReviewBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not a
        // TransactionReviewBindingBase subclass.
        return (TransactionReviewBindingBase) inflateInternal(inflater, R.layout.layout_transaction_review, root, attachToRoot, bindingComponent);
    }
}
