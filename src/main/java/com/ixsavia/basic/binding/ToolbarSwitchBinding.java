/*
 * Binds the toolbar switch layout to the ToolbarButtonBinding base; it has no data variables. The
 * constructor maps the root once into a six-slot array. Slot 0 is the root LinearLayout, slot 1 an
 * inner LinearLayout kept here as switchLayout, and slots 2 to 5 the views keyed in
 * VIEWS_WITH_IDS. Construction marks the binding dirty and schedules a pass that only clears the
 * flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class ToolbarSwitchBinding extends ToolbarButtonBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Ids start at slot 2 because slot 1 is taken by switchLayout, which is not keyed here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.toolbarView, 2);
        VIEWS_WITH_IDS.put(ViewIds.tv_network, 3);
        VIEWS_WITH_IDS.put(ViewIds.tv_switch, 4);
        VIEWS_WITH_IDS.put(ViewIds.btn_next, 5);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout switchLayout;

    public ToolbarSwitchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ToolbarSwitchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is button (slot 5), toolbar (slot 2), network text (slot 3), switch text
        // (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchLayout = (LinearLayout) bindings[1];
        // Its tag is cleared, like the root's, once mapping has read it.
        this.switchLayout.setTag(null);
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
