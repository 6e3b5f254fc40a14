/*
 * Fills the AmountDetailBinding view fields from an inflated layout. mapBindings collects the
 * views named in the static id table, and the private constructor hands them to the superclass by
 * slot. A dirty flag records whether a rebind is pending. No variables are bound, so
 * executeBindings only resets that flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class AmountDetailBindingImpl extends AmountDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers for the views looked up by id. Index 0 is taken by the root layout.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.title, 1);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.tv_status, 2);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.date, 3);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.amount, 4);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.tv_details, 5);
    }
    /**
     * Starts at -1 so that a binding is pending from creation; invalidateAll in the constructor
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AmountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private AmountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // amount id sits in slot 4, so bindings[4] comes first and becomes amountText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's binding tag once mapping is done, so that setRootTag can associate this
        // binding with the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
