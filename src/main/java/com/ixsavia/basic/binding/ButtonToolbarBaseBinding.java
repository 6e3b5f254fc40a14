/*
 * Abstract binding base holding a next Button and a ToolBar, both final and marked nullable.
 * NextStepBinding extends it.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class ButtonToolbarBaseBinding extends ViewDataBinding {

    @Nullable
    public final Button btnNext;
    @Nullable
    public final ToolBar toolbar;

    /**
     * Either view may be passed as null, so callers must check before use.
     */
    protected ButtonToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @Nullable Button btnNext, @Nullable ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.toolbar = toolbar;
    }
}
