/*
 * Abstract ViewDataBinding exposing a form's cancel and mint Buttons, address and amount
 * EditTexts, address image and layout, RadioGroup, MaxRecyclerView and ScrollView as public final
 * fields. The constructor first forwards the binding component, root view and observed-field count
 * to ViewDataBinding. It then assigns each field from the argument of the same name.
 */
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

public abstract class RadioFormBindingBase extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button mintButton;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final EditText amountEdit;

    @NonNull
    public final ImageView addressImage;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final MaxRecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The Button, EditText and RadioButton arguments come in same-typed pairs, so a subclass must
     * pass them in exactly this order; swapped ones still compile.
     */
    protected RadioFormBindingBase(Object bindingComponent, View root, int localFieldCount, Button cancelButton, Button mintButton, EditText addressEdit, EditText amountEdit, ImageView addressImage, LinearLayout addressLayout, RadioGroup radioGroup, RadioButton mintRadio, RadioButton mintAndSendRadio, MaxRecyclerView recyclerView, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.mintButton = mintButton;
        this.addressEdit = addressEdit;
        this.amountEdit = amountEdit;
        this.addressImage = addressImage;
        this.addressLayout = addressLayout;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
