/*
 * Binds the send coin layout, which has no data variables. The public constructor maps the root
 * once into a nine-slot array and passes every slot to the base class. Slot 0 is the ScrollView
 * root itself and slots 1 to 8 are the views keyed in VIEWS_WITH_IDS. Because slot 0 is passed on
 * too, the root arrives as the base's root field rather than a local one. Construction marks the
 * binding dirty, and executeBindings clears it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class SendCoinBinding extends SendCoinBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slot 8, the confirm button, is the highest, hence 9 slots.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.edt_coin_amount, 1);
        VIEWS_WITH_IDS.put(ViewIds.edt_attachment, 2);
        VIEWS_WITH_IDS.put(ViewIds.recyclerView, 3);
        VIEWS_WITH_IDS.put(ViewIds.ll_address, 4);
        VIEWS_WITH_IDS.put(ViewIds.edt_address, 5);
        VIEWS_WITH_IDS.put(ViewIds.img_address, 6);
        VIEWS_WITH_IDS.put(ViewIds.btn_cancel, 7);
        VIEWS_WITH_IDS.put(ViewIds.btn_confirm, 8);
    }
    private long dirtyFlags = -1L;

    public SendCoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private SendCoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order puts cancel (slot 7) and confirm (slot 8) first, and the ScrollView from slot
        // 0 last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixsavia.basic.weidget.MaxRecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // this.root is the inherited ScrollView field, while the bare root below is the
        // constructor's View parameter.
        this.root.setTag(null);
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
            // True until the scheduled pass clears the flag.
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
