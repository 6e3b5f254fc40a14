/*
 * Abstract data-binding base for an amount detail layout. It holds the amount, date, title and
 * status text views as public final fields, which a generated subclass supplies once through the
 * protected constructor after mapping the layout.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AmountDetailBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView statusText;

    protected AmountDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView dateText, TextView titleText, TextView textView5, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.statusText = statusText;
    }

}
