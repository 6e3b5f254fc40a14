/*
 * Abstract binding base for a transaction row with a checkbox; its constructor keeps the six
 * mapped views in public final fields for callers to read.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableTransactionItemBaseBinding extends ViewDataBinding {

    public final TextView amount;
    public final CheckBox checkbox;
    public final TextView date;
    public final TextView title;
    public final TextView tvDetails;
    public final TextView tvStatus;

    /**
     * Parameters run amount, checkbox, date, title, details, status, and a subclass must pass its
     * views in that order.
     */
    protected CheckableTransactionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount, CheckBox checkbox, TextView date, TextView title
        , TextView tvDetails, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.checkbox = checkbox;
        this.date = date;
        this.title = title;
        this.tvDetails = tvDetails;
        this.tvStatus = tvStatus;
    }


}
