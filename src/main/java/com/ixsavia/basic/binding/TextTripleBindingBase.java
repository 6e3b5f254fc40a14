package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a fee rate row's id, status and time views as final fields.
 */
public abstract class TextTripleBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    /**
     * The three TextView arguments after detailsText go to idText, statusText and timeText in
     * that order.
     */
    protected TextTripleBindingBase(Object bindingComponent, View root, int localFieldCount, TextView detailsText, TextView idText, TextView statusText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.idText = idText;
        this.statusText = statusText;
        this.timeText = timeText;
    }
}
