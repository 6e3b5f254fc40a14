/*
 * Abstract data-binding base that exposes a ToolBar and three TextViews as public final fields,
 * all set once by the subclass constructor.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class AboutBaseBinding extends ViewDataBinding {

    public final ToolBar toolbar;
    public final TextView tvNetwork;
    public final TextView tvVersion;
    public final TextView tvWebsite;

    /**
     * Each field is assigned once here and never changed, so a view reference stays fixed for the
     * life of the binding.
     */
    protected AboutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolBar toolbar, TextView tvNetwork, TextView tvVersion, TextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvNetwork = tvNetwork;
        this.tvVersion = tvVersion;
        this.tvWebsite = tvWebsite;
    }
}
