/*
 * Binds the receive QR layout, which has no data variables. The public constructor maps the root
 * once into a five-slot array and passes the views to the base class. Slot 0 is the root
 * LinearLayout and slots 1 to 4 are the toolbar, amount field, QR image and copy button.
 * Construction marks the binding dirty, and executeBindings clears it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class ReceiveQrBinding extends ReceiveQrBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slot 4 is the highest, so mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.toolbarView, 1);
        VIEWS_WITH_IDS.put(ViewIds.amount, 2);
        VIEWS_WITH_IDS.put(ViewIds.qrCode, 3);
        VIEWS_WITH_IDS.put(ViewIds.btn_copy, 4);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ReceiveQrBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private ReceiveQrBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is amount, button, image, toolbar, taken from slots 2, 4, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first, empty binding pass.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
