/*
 * Abstract ViewDataBinding exposing a transfer form's action and cancel Buttons, address,
 * attachment and coin amount EditTexts, address image, MaxRecyclerView and ScrollView as public
 * final fields. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding. It then assigns each field from the argument of the same name.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.MaxRecyclerView;

public abstract class TransferFormBindingBase extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final EditText attachmentEdit;

    @NonNull
    public final EditText coinAmountEdit;

    @NonNull
    public final ImageView addressImage;

    @NonNull
    public final MaxRecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Two Buttons and three EditTexts share types, so arguments in the wrong order still compile;
     * llAddress sits between addressImage and recyclerView.
     */
    protected TransferFormBindingBase(Object bindingComponent, View root, int localFieldCount, Button actionButton, Button cancelButton, EditText addressEdit, EditText attachmentEdit, EditText coinAmountEdit, ImageView addressImage, LinearLayout llAddress, MaxRecyclerView recyclerView, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.addressEdit = addressEdit;
        this.attachmentEdit = attachmentEdit;
        this.coinAmountEdit = coinAmountEdit;
        this.addressImage = addressImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
