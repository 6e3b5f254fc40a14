/*
 * Abstract binding base with seven nullable TextViews and a selected flag. The constructor sets
 * the views once, and subclasses store and bind the selected value through setSelected.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FieldListBaseBinding extends ViewDataBinding {

    @Nullable
    public final TextView tvAction;
    @Nullable
    public final TextView tvDescription;
    @Nullable
    public final TextView tvHint;
    @Nullable
    public final TextView tvLabel;
    @Nullable
    public final TextView tvSubtitle;
    @Nullable
    public final TextView tvTitle;
    @Nullable
    public final TextView tvValue;
    /**
     * Boxed Boolean, so null is a third state beside true and false. The base class never assigns
     * it, so it stays null until a subclass stores a value.
     */
    @Nullable
    protected Boolean selected;

    /**
     * Parameter order is action, title, value, label, subtitle, description, hint, which differs
     * from the field order above. Subclasses must pass views in this order, and any of them may be
     * null.
     */
    protected FieldListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @Nullable TextView tvAction,
            @Nullable TextView tvTitle, @Nullable TextView tvValue,
            @Nullable TextView tvLabel, @Nullable TextView tvSubtitle,
            @Nullable TextView tvDescription, @Nullable TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvLabel = tvLabel;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvHint = tvHint;
    }

    /**
     * Binds the selected state of this layout.
     *
     * @param selected the selected state
     */
    public abstract void setSelected(@Nullable Boolean selected);
}
