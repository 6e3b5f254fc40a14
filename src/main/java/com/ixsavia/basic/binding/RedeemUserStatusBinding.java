/*
 * Abstract base for a redeem status screen. It holds text views for amount, fee, id, status,
 * ticket, creator and start, two copy image buttons and a toolbar as public final fields. It also
 * keeps the bound RedeemBean in mRedeem, which a generated subclass fills through setRedeem and
 * reads when it rebinds.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.RedeemBean;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class RedeemUserStatusBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView feeText;
    public final ImageView copyAddressButton;
    public final ImageView copyTicketButton;
    public final TextView idText;
    public final TextView statusText;
    public final TextView ticketText;
    public final TextView creatorText;
    public final ToolBar toolbar;
    public final TextView startText;
    /**
     * The variable currently bound to the layout. It is protected so that the subclass's setRedeem
     * and executeBindings can share it.
     */
    protected RedeemBean mRedeem;

    protected RedeemUserStatusBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView feeText, ImageView copyAddressButton, ImageView copyTicketButton, LinearLayout actionLayout, TextView idText, TextView statusText, TextView ticketText, TextView creatorText, ToolBar toolbar, TextView startText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.feeText = feeText;
        this.copyAddressButton = copyAddressButton;
        this.copyTicketButton = copyTicketButton;
        this.idText = idText;
        this.statusText = statusText;
        this.ticketText = ticketText;
        this.creatorText = creatorText;
        this.toolbar = toolbar;
        this.startText = startText;
    }

    /**
     * Implementations store the bean in mRedeem and schedule a rebind of the text views.
     */
    public abstract void setRedeem(RedeemBean redeem);

}
