package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.MaxRecyclerView;

/**
 * Exposes a form with a radio group, two inputs, two buttons, a list and a scroll view.
 */
public abstract class RadioFormBindingBase extends ViewDataBinding {

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final MaxRecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Arguments are positional and many share a type, so subclass calls must keep this order. A
     * swap compiles and binds the wrong view.
     */
    protected RadioFormBindingBase(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, EditText firstEdit, EditText secondEdit, ImageView image, LinearLayout layout, RadioGroup radioGroup, RadioButton radioButton1, RadioButton radioButton2, MaxRecyclerView recyclerView, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.image = image;
        this.layout = layout;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
