/*
 * Abstract base for a history list layout. It holds a confirm button, a close image, a
 * RecyclerView wrapped by a SwipeRefreshLayout, and a history title as public final fields. Code
 * that uses the binding reaches these views directly; no variables are declared here.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HistoryListBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView closeImage;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView historyText;

    /**
     * The localFieldCount argument is passed straight to ViewDataBinding. The generated subclass
     * passes 0.
     */
    protected HistoryListBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, ImageView closeImage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView historyText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.historyText = historyText;
    }

}
