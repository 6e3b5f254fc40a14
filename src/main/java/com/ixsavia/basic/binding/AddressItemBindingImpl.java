/*
 * Binds an address item layout that carries no data expressions. The public constructor maps the
 * inflated tree into a four-slot array, with slot 0 holding the root LinearLayout. The private one
 * casts slots 1 to 3 into the role-name, address and checkbox views. The dirty flag only tracks
 * whether a pass is due: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixsavia.basic.ViewIds;

public class AddressItemBindingImpl extends AddressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor; tv_role_name maps to
        // 1, which feeds the ShapeTextView argument.
        sViewsWithIds.put(ViewIds.tv_role_name, 1);
        sViewsWithIds.put(ViewIds.tv_address, 2);
        sViewsWithIds.put(ViewIds.checkbox, 3);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[3]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
