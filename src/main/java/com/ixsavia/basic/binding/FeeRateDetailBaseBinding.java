/*
 * Abstract binding base for a fee rate detail screen. Its constructor stores the toolbar and nine
 * text views in public final fields, and a subclass implements setFeeRate to bind a FeeRateBean
 * into them.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.FeeRateBean;
import com.ixsavia.basic.weidget.ToolBar;

public abstract class FeeRateDetailBaseBinding extends ViewDataBinding {

    /**
     * Bean for subclasses to bind; as a field it starts out null.
     */
    protected FeeRateBean mFeeRate;
    public final TextView baseFee;
    public final TextView fee;
    public final TextView feeRate;
    public final TextView maxFee;
    public final TextView minFee;
    public final TextView notice;
    public final TextView timeHigh;
    public final TextView timeLow;
    public final TextView timeMid;
    public final ToolBar toolbarView;

    /**
     * Parameter order (toolbarView, then minFee, timeMid, maxFee and so on) differs from field
     * order, and subclasses must follow it.
     */
    protected FeeRateDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolBar toolbarView, TextView minFee, TextView timeMid, TextView maxFee
        , TextView baseFee, TextView feeRate, TextView fee, TextView timeHigh
        , TextView notice, TextView timeLow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseFee = baseFee;
        this.fee = fee;
        this.feeRate = feeRate;
        this.maxFee = maxFee;
        this.minFee = minFee;
        this.notice = notice;
        this.timeHigh = timeHigh;
        this.timeLow = timeLow;
        this.timeMid = timeMid;
        this.toolbarView = toolbarView;
    }

    /**
     * Subclasses implement this to bind the given fee rate bean.
     */
    public abstract void setFeeRate(FeeRateBean feeRate);

}
