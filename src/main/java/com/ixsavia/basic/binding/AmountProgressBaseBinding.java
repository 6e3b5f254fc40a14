/*
 * Abstract ViewDataBinding base for the amount-progress layout; a subclass builds it by passing in
 * the views it has mapped from that layout.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ProgressIndicator;

public abstract class AmountProgressBaseBinding extends ViewDataBinding {
    protected AmountProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount, TextView date, ImageView imgDone, ProgressIndicator progressIndicator
        , TextView title, TextView tvDetails, TextView tvStatus) {
        // ViewDataBinding sizes its table of observed fields from the field count, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }


}
