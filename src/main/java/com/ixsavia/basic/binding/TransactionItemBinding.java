/*
 * Binds a transaction row of five text views to the TextViewsBinding base; it has no data
 * variables. The constructor maps the root once into a six-slot array and passes the five views
 * on. Slot 0 is the root LinearLayout and slots 1 to 5 are the title, status, date, amount and
 * details views. The dirty flag is set and a rebind scheduled on construction; executeBindings
 * only clears it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class TransactionItemBinding extends TextViewsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are no included layouts, so mapBindings gets null here.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.title, 1);
        VIEWS_WITH_IDS.put(ViewIds.tv_status, 2);
        VIEWS_WITH_IDS.put(ViewIds.date, 3);
        VIEWS_WITH_IDS.put(ViewIds.amount, 4);
        VIEWS_WITH_IDS.put(ViewIds.tv_details, 5);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is amount, date, title, details, status, taken from slots 4, 3, 1, 5 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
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
            // There is nothing to write to the views, so the pass only marks the bindings as done.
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
