/*
 * Binds the seed selection layout, a toolbar over one text view, to the ToolbarBinding base; it
 * has no data variables. The constructor maps the root once into a three-slot array and passes
 * slots 1 and 2 on. Slot 0 is the root LinearLayout, slot 1 the toolbar and slot 2 the text view.
 * The dirty flag is set on construction and cleared by executeBindings.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class SeedSelectBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.toolbarView, 1);
        VIEWS_WITH_IDS.put(ViewIds.tv_selectable_seed, 2);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public SeedSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: one for the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private SeedSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixsavia.basic.weidget.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until the scheduled pass runs executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
