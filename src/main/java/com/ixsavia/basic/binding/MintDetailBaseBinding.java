/*
 * Abstract binding base that holds each view of the mint detail layout as a public final field,
 * plus the MintRequestBean to show. The constructor stores the views once. Subclasses store the
 * bean in setMintRequest and turn it into text and visibility during executeBindings, as
 * MintDetailBinding does.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.MintRequestBean;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

/**
 * Base binding for the mint detail screen. Every view is filled from the subclass's mapped views.
 */
public abstract class MintDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAction;
    /**
     * The three copy icons come from id-mapped slots in MintDetailBinding and get no values from
     * its executeBindings. The same holds for tvStop, tvAction, llAction, recyclerView and
     * toolbar.
     */
    @NonNull
    public final ImageView ivCopyMintTrxId;
    @NonNull
    public final ImageView ivCopyRecipient;
    @NonNull
    public final ImageView ivCopySendTrxId;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvMintTrxId;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvRecipient;
    @NonNull
    public final TextView tvSendTrxId;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStop;
    @NonNull
    public final TextView tvTimestamp;
    @NonNull
    public final MaxRecyclerView recyclerView;
    @NonNull
    public final ToolBar toolbar;
    /**
     * Stays null until setMintRequest stores a value. MintDetailBinding still binds a null bean,
     * showing id 0 and null text.
     */
    @Nullable
    protected MintRequestBean mintRequest;

    /**
     * Parameters follow a different order from the field declarations, starting with tvMintTrxId,
     * llAction and tvId. Subclasses must match this order exactly, because many arguments share
     * the TextView type and a swap still compiles.
     */
    protected MintDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @Nullable TextView tvMintTrxId, @Nullable LinearLayout llAction,
            @Nullable TextView tvId, @Nullable TextView tvAmount,
            @Nullable TextView tvNote, @Nullable TextView tvRecipient,
            @Nullable MaxRecyclerView recyclerView, @Nullable TextView tvSendTrxId,
            @Nullable TextView tvStatus, @Nullable TextView tvTimestamp,
            @Nullable ToolBar toolbar, @Nullable TextView tvAction,
            @Nullable ImageView ivCopyMintTrxId, @Nullable ImageView ivCopyRecipient,
            @Nullable ImageView ivCopySendTrxId, @Nullable TextView tvStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMintTrxId = tvMintTrxId;
        this.llAction = llAction;
        this.tvId = tvId;
        this.tvAmount = tvAmount;
        this.tvNote = tvNote;
        this.tvRecipient = tvRecipient;
        this.recyclerView = recyclerView;
        this.tvSendTrxId = tvSendTrxId;
        this.tvStatus = tvStatus;
        this.tvTimestamp = tvTimestamp;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.ivCopyMintTrxId = ivCopyMintTrxId;
        this.ivCopyRecipient = ivCopyRecipient;
        this.ivCopySendTrxId = ivCopySendTrxId;
        this.tvStop = tvStop;
    }

    /**
     * Binds the mint request shown by this layout.
     *
     * @param mintRequest the mint request to show
     */
    public abstract void setMintRequest(@Nullable MintRequestBean mintRequest);
}
