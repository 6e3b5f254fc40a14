/*
 * Abstract binding base for a send screen. It has amount and attachment inputs, a recycler list,
 * cancel and confirm buttons and a scroll view, each published as a public final field set once in
 * the constructor.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.MaxRecyclerView;

public abstract class SendCoinBaseBinding extends ViewDataBinding {

    public final Button btnCancel;
    public final Button btnConfirm;
    public final EditText edtAttachment;
    public final EditText edtCoinAmount;
    public final MaxRecyclerView recyclerView;
    /**
     * Named root but typed ScrollView; it is a field distinct from the _root argument handed to
     * ViewDataBinding.
     */
    public final ScrollView root;

    /**
     * Subclasses must pass their views in this parameter order.
     */
    protected SendCoinBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel, Button btnConfirm, EditText edtAddress, EditText edtAttachment
        , EditText edtCoinAmount, ImageView imgAddress, LinearLayout llAddress, MaxRecyclerView recyclerView
        , ScrollView root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.edtAttachment = edtAttachment;
        this.edtCoinAmount = edtCoinAmount;
        this.recyclerView = recyclerView;
        this.root = root;
    }


}
