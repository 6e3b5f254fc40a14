/*
 * Binds the checkable transaction row, which has no data variables. The public constructor maps
 * the root once into a seven-slot array and passes the views to the base class. Slot 0 is the root
 * LinearLayout and slots 1 to 6 are the views keyed in VIEWS_WITH_IDS. The constructor marks the
 * binding dirty and schedules a rebind; executeBindings only clears that flag, since no view
 * values are set.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class CheckableTransactionItemBinding extends CheckableTransactionItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view id to slot; the checkbox takes slot 1 and the highest slot is 6, hence 7 slots.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.checkbox, 1);
        VIEWS_WITH_IDS.put(ViewIds.title, 2);
        VIEWS_WITH_IDS.put(ViewIds.tv_status, 3);
        VIEWS_WITH_IDS.put(ViewIds.date, 4);
        VIEWS_WITH_IDS.put(ViewIds.amount, 5);
        VIEWS_WITH_IDS.put(ViewIds.tv_details, 6);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public CheckableTransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private CheckableTransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base parameters: amount is slot 5 and checkbox is slot 1, so
        // bindings[5] comes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
