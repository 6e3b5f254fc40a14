/*
 * Abstract binding for a redeem detail layout. It stores the views a subclass passes in as public
 * final fields, plus the bound RedeemBean in mRedeem, which the subclass's setRedeem assigns
 * before asking for a rebind.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.RedeemBean;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class RedeemDetailBinding extends ViewDataBinding {
    public final TextView amountText;
    public final MaxRecyclerView approvalsRecycler;
    public final TextView actionButton;
    public final ImageView copyAddressButton;
    public final ImageView copyTicketButton;
    public final TextView creatorText;
    public final TextView feeText;
    public final TextView idText;
    public final TextView statusText;
    public final TextView stopText;
    public final ToolBar toolbar;
    public final TextView ticketText;
    protected RedeemBean mRedeem;

    /**
     * Fields are filled by parameter position, not by parameter name: the third view becomes
     * feeText, the seventh idText, the tenth creatorText and the twelfth actionButton.
     */
    protected RedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView amountText, MaxRecyclerView approvalsRecycler, TextView reportReasonText,
                                  ImageView whiteListAddButton, ImageView whiteListAddButton1, LinearLayout whiteLayout,
                                  TextView signerText, TextView statusText, TextView trxIdText, TextView reportedText,
                                  ToolBar toolbarView, TextView tvHint, TextView tvStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.approvalsRecycler = approvalsRecycler;
        this.feeText = reportReasonText;
        this.copyAddressButton = whiteListAddButton;
        this.copyTicketButton = whiteListAddButton1;
        this.idText = signerText;
        this.statusText = statusText;
        this.ticketText = trxIdText;
        this.creatorText = reportedText;
        this.toolbar = toolbarView;
        this.actionButton = tvHint;
        this.stopText = tvStop;
    }

    /**
     * Implementations store the bean in mRedeem and schedule the view update.
     */
    public abstract void setRedeem(RedeemBean redeem);
}
