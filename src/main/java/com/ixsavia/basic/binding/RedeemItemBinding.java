package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.RedeemBean;

/**
 * Row binding for a redeem entry, with three text fields.
 */
public abstract class RedeemItemBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    protected RedeemBean mRedeem;

    /**
     * selectImg1 becomes firstText, selectImg secondText and tvTitle thirdText.
     */
    protected RedeemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView selectImg1, TextView selectImg, TextView tvStatus1, TextView tvStatus,
                                TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = selectImg1;
        this.secondText = selectImg;
        this.thirdText = tvTitle;
    }
}
