/*
 * Abstract binding for one redeem list row, keeping creator, time and status text views as public
 * final fields and the row's RedeemBean in mRedeem for a subclass to assign and bind.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.RedeemBean;

public abstract class RedeemItemBinding extends ViewDataBinding {
    public final TextView creatorText;
    public final TextView timeText;
    public final TextView statusText;
    protected RedeemBean mRedeem;

    /**
     * The title and action views are not kept.
     */
    protected RedeemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView creatorText, TextView timeText, TextView titleText, TextView actionText,
                                TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creatorText = creatorText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
}
