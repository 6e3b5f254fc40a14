/*
 * Abstract base for a form layout with a toolbar, a StateCheckEditText for the maximum value,
 * plain EditTexts for unity and description, and a review button. The protected constructor stores
 * each view once as a public final field, and callers read and write the form through those
 * fields.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.StateCheckEditText;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class MaxUnitFormBinding extends ViewDataBinding {
    public final Button reviewButton;
    public final EditText descriptionInput;
    public final StateCheckEditText maxInput;
    public final EditText unityInput;
    public final ToolBar toolbar;

    protected MaxUnitFormBinding(Object bindingComponent, View root, int localFieldCount, Button reviewButton, EditText descriptionInput, StateCheckEditText maxInput, EditText unityInput, ToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.reviewButton = reviewButton;
        this.descriptionInput = descriptionInput;
        this.maxInput = maxInput;
        this.unityInput = unityInput;
        this.toolbar = toolbar;
    }

}
