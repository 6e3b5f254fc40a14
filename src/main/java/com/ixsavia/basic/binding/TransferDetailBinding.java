/*
 * Declares the views of a transfer detail layout plus the MultiSignTransfer it displays. The views
 * are text for amount, id, note, recipient, send transaction id, status and time, a copy icon, an
 * action row with two text actions, a MaxRecyclerView and a ToolBar. TransferDetailBindingImpl
 * finds the views, and the constructor stores each in a public final field. setTransfer is left to
 * the subclass, which fills the text views from the transfer.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.MultiSignTransfer;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class TransferDetailBinding extends ViewDataBinding {

    public final TextView tvAmount;
    public final ImageView imgCopyRecipient;
    public final LinearLayout llAction;
    public final TextView tvId;
    public final TextView tvNote;
    public final TextView tvRecipient;
    public final MaxRecyclerView recyclerView;
    public final TextView tvSendTrxId;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final ToolBar toolbarView;
    public final TextView tvAction;
    public final TextView tvStop;
    /**
     * The bound transfer, written by setTransfer and read when bindings execute; it is null until
     * set.
     */
    protected MultiSignTransfer transfer;
    protected TransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , ImageView imgCopyRecipient
        , LinearLayout llAction
        , TextView tvId
        , TextView tvNote
        , TextView tvRecipient
        , MaxRecyclerView recyclerView
        , TextView tvSendTrxId
        , TextView tvStatus
        , TextView tvTime
        , ToolBar toolbarView
        , TextView tvAction
        , TextView tvStop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.imgCopyRecipient = imgCopyRecipient;
        this.llAction = llAction;
        this.tvId = tvId;
        this.tvNote = tvNote;
        this.tvRecipient = tvRecipient;
        this.recyclerView = recyclerView;
        this.tvSendTrxId = tvSendTrxId;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.toolbarView = toolbarView;
        this.tvAction = tvAction;
        this.tvStop = tvStop;
    }
    /**
     * The shown implementation stores the transfer and schedules a rebind.
     */
    public abstract void setTransfer(MultiSignTransfer TRANSFER);

}
