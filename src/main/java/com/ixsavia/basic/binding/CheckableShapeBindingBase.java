/*
 * Abstract ViewDataBinding for a layout with a checkbox, its label and a ShapeTextView; the
 * constructor passes only the binding component, root view and observed-field count up to
 * ViewDataBinding.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class CheckableShapeBindingBase extends ViewDataBinding {

    protected CheckableShapeBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, TextView checkBoxLabel, ShapeTextView shapeText) {
        super(bindingComponent, root, localFieldCount);
    }
}
