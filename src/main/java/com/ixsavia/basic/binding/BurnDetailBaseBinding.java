/*
 * Abstract binding base for a burn detail screen: the constructor stores each mapped view in a
 * public final field, and a subclass supplies setBurnBean to bind a BurnBean into them.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.BurnBean;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class BurnDetailBaseBinding extends ViewDataBinding {

    /**
     * Bean for subclasses to bind; as a field it starts out null.
     */
    protected BurnBean mBurnBean;
    public final TextView address;
    public final TextView amount;
    public final TextView date;
    public final LinearLayout detailsLayout;
    public final TextView fee;
    public final TextView highPrevious;
    public final ImageView icon;
    public final TextView note;
    public final MaxRecyclerView recyclerView;
    public final TextView status;
    public final ToolBar toolbarView;
    public final TextView txid;

    /**
     * Parameter order differs from field order, with detailsLayout second and txid last, so a
     * subclass must pass its mapped views in exactly this order.
     */
    protected BurnDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, LinearLayout detailsLayout, TextView amount, TextView date
        , TextView fee, MaxRecyclerView recyclerView, TextView highPrevious, TextView note
        , ToolBar toolbarView, TextView status, ImageView icon, TextView txid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.amount = amount;
        this.date = date;
        this.detailsLayout = detailsLayout;
        this.fee = fee;
        this.highPrevious = highPrevious;
        this.icon = icon;
        this.note = note;
        this.recyclerView = recyclerView;
        this.status = status;
        this.toolbarView = toolbarView;
        this.txid = txid;
    }

    /**
     * Subclasses implement this to bind the given bean.
     */
    public abstract void setBurnBean(BurnBean burnBean);

}
