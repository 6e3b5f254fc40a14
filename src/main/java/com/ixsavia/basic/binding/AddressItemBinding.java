/*
 * Declares the three views of an address item layout: a checkbox, an address TextView and a
 * ShapeTextView for the role name. AddressItemBindingImpl locates them and passes them up, and
 * there are no binding variables.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class AddressItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkbox;
    public final TextView tvAddress;
    public final ShapeTextView tvRoleName;
    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkbox
        , TextView tvAddress
        , ShapeTextView tvRoleName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvAddress = tvAddress;
        this.tvRoleName = tvRoleName;
    }

}
