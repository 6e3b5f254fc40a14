package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.MintRequestBean;
import com.ixsavia.basic.weidget.MaxRecyclerView;
import com.ixsavia.basic.weidget.ToolBar;

/**
 * Base binding for the mint detail screen. Every view is nullable and is filled from the
 * subclass's mapped views.
 */
public abstract class MintDetailBaseBinding extends ViewDataBinding {

    @Nullable
    public final TextView tvAction;
    @Nullable
    public final ImageView ivCopyMintTrxId;
    @Nullable
    public final ImageView ivCopyRecipient;
    @Nullable
    public final ImageView ivCopySendTrxId;
    @Nullable
    public final LinearLayout llAction;
    @Nullable
    public final TextView tvAmount;
    @Nullable
    public final TextView tvId;
    @Nullable
    public final TextView tvMintTrxId;
    @Nullable
    public final TextView tvNote;
    @Nullable
    public final TextView tvRecipient;
    @Nullable
    public final TextView tvSendTrxId;
    @Nullable
    public final TextView tvStatus;
    @Nullable
    public final TextView tvStop;
    @Nullable
    public final TextView tvTimestamp;
    @Nullable
    public final MaxRecyclerView recyclerView;
    @Nullable
    public final ToolBar toolbar;
    /**
     * Protected so the subclass can read it while binding. It changes only through setMintRequest,
     * and null is allowed.
     */
    @Nullable
    protected MintRequestBean mintRequest;

    /**
     * The parameter order differs from the field order. Subclasses pass views by position, so
     * reordering these parameters silently swaps views of the same type.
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
