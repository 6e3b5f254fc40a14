/*
 * Binds the amount-progress layout, which has no data variables. The public constructor walks the
 * root once with mapBindings into an eight-slot array and hands those views to the base class.
 * Slot 0 is the root LinearLayout and slots 1 to 7 are the views listed in VIEWS_WITH_IDS. The
 * dirty flag only records whether the first, empty binding pass is still pending: the constructor
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class AmountProgressBinding extends AmountProgressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its array slot; the highest slot is 7, which is why mapBindings is
     * asked for 8 slots.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.title, 1);
        VIEWS_WITH_IDS.put(ViewIds.tv_status, 2);
        VIEWS_WITH_IDS.put(ViewIds.date, 3);
        VIEWS_WITH_IDS.put(ViewIds.amount, 4);
        VIEWS_WITH_IDS.put(ViewIds.tv_details, 5);
        VIEWS_WITH_IDS.put(ViewIds.progress_indicator, 6);
        VIEWS_WITH_IDS.put(ViewIds.img_done, 7);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AmountProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private AmountProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: amount sits in slot 4, so
        // bindings[4] goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ixsavia.basic.weidget.ProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout.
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
