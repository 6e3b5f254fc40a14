/*
 * Declares one public Button field, which the constructor stores from the view
 * NextButtonBindingImpl supplies.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class NextButtonBinding extends ViewDataBinding {

    public final Button btnNext;
    protected NextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
    }

}
