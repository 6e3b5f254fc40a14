package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes three text views as final fields.
 */
public abstract class TextTripleBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The three TextView arguments after txtTitle go to firstText, secondText and thirdText in
     * that order.
     */
    protected TextTripleBindingBase(Object bindingComponent, View root, int localFieldCount, TextView txtTitle, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
