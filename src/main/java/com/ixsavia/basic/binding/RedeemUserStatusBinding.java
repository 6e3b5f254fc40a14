package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.RedeemBean;
import com.ixsavia.basic.weidget.ToolBar;

/**
 * Holds the redeem detail views and the RedeemBean variable. Storing the variable is left to the
 * subclass through setRedeem.
 */
public abstract class RedeemUserStatusBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView timeText;
    public final ImageView statusIcon;
    public final ImageView copyIcon;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView creatorText;
    public final TextView addressText;
    public final ToolBar toolbar;
    public final TextView detailsText;
    /**
     * Protected so a subclass can store and read it without a getter.
     */
    protected RedeemBean mRedeem;

    protected RedeemUserStatusBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView timeText, ImageView statusIcon, ImageView copyIcon, LinearLayout statusLayout, TextView amountText, TextView feeText, TextView creatorText, TextView addressText, ToolBar toolbar, TextView detailsText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.statusIcon = statusIcon;
        this.copyIcon = copyIcon;
        this.amountText = amountText;
        this.feeText = feeText;
        this.creatorText = creatorText;
        this.addressText = addressText;
        this.toolbar = toolbar;
        this.detailsText = detailsText;
    }

    /**
     * Each subclass decides how a new redeem marks the binding dirty.
     */
    public abstract void setRedeem(RedeemBean redeem);

}
