/*
 * Abstract base for a supersede review layout. It exposes a confirm button, an icon, and title,
 * value and fee texts as public final fields, and holds the bound SupersedeRequestBean in
 * mSupersedeRequest. The two static factories inflate layout_supersede_review and cast the result
 * to this type. inflateView fills in the default binding component before delegating.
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

import com.ixsavia.basic.data.entity.SupersedeRequestBean;

public abstract class SupersedeReviewBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView feeText;
    /**
     * Set through the abstract setter by the generated subclass, which reads it when rebinding.
     */
    protected SupersedeRequestBean mSupersedeRequest;

    protected SupersedeReviewBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, EditText amountInput, ImageView iconImage, ImageView amountIcon, ImageView feeIcon, ImageView arrowImage, TextView titleText, TextView valueText, TextView feeText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
        this.feeText = feeText;
    }

    public abstract void setSupersedeRequest(SupersedeRequestBean supersedeRequest);

    /**
     * The default component comes from DataBindingUtil.getDefaultComponent. attachToViewRoot
     * controls whether the new view is added to viewRoot.
     */
    public static SupersedeReviewBinding inflateView(LayoutInflater inflater, ViewGroup viewRoot,
                                                      boolean attachToViewRoot) {
        return inflateViewIn(inflater, viewRoot, attachToViewRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupersedeReviewBinding inflateViewIn(LayoutInflater inflater, ViewGroup viewRoot,
                                                     boolean attachToViewRoot, Object bindingComponent) {
        // The cast holds only if the binding generated for this layout extends
        // SupersedeReviewBinding.
        return (SupersedeReviewBinding)ViewDataBinding.inflateInternal(inflater, com.ixsavia.basic.LayoutRes.layout_supersede_review,
                viewRoot, attachToViewRoot, bindingComponent);
    }

}
