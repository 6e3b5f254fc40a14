/*
 * Binds a transfer form with no data variables. Its root ScrollView holds an amount EditText, a
 * MaxRecyclerView, an address row with an EditText and an image, an attachment EditText, and
 * cancel and action Buttons. mapBindings fills nine slots, 1 to 8 found by id. Slot 0, the
 * ScrollView root, goes to the base class with the others, so no root field is kept here.
 * invalidateAll then schedules one rebind that only clears dirtyFlags.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.R;
import com.ixsavia.basic.weidget.MaxRecyclerView;

public class TransferFormBinding extends TransferFormBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edt_coin_amount, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.ll_address, 3);
        viewsWithIds.put(R.id.edt_address, 4);
        viewsWithIds.put(R.id.img_address, 5);
        viewsWithIds.put(R.id.edt_attachment, 6);
        viewsWithIds.put(R.id.btn_cancel, 7);
        viewsWithIds.put(R.id.btn_action, 8);
    }

    public TransferFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private TransferFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 8 btn_action, 7 btn_cancel, 4 edt_address, 6 edt_attachment, 1
        // edt_coin_amount, 5 img_address, 3 ll_address, 2 recyclerView, 0 root; it must match
        // TransferFormBindingBase's parameters.
        super(bindingComponent, root, 0, (Button) bindings[8], (Button) bindings[7], (EditText) bindings[4], (EditText) bindings[6], (EditText) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[3], (MaxRecyclerView) bindings[2], (ScrollView) bindings[0]);
        // The root's tag is cleared through the base field scrollView, since this class keeps no
        // reference of its own.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
