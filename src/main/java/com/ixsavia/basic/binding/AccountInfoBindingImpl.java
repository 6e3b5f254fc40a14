/*
 * Binds an account layout that has no data expressions, so it only locates views and tracks a
 * dirty flag. The public constructor has ViewDataBinding.mapBindings walk the inflated tree into a
 * nine-slot array. The private one casts the slots to their expected types and hands them to
 * AccountInfoBinding. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings just clears the flag, so hasPendingBindings is true only between those two
 * calls.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class AccountInfoBindingImpl extends AccountInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root;
     * tv_address lands in bindings[2] and becomes tvAddress.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbarView, 1);
        sViewsWithIds.put(ViewIds.tv_address, 2);
        sViewsWithIds.put(ViewIds.img_copy_address, 3);
        sViewsWithIds.put(ViewIds.tv_balance, 4);
        sViewsWithIds.put(ViewIds.tv_public_key, 5);
        sViewsWithIds.put(ViewIds.img_copy_public_key, 6);
        sViewsWithIds.put(ViewIds.ll_manage_contact, 7);
        sViewsWithIds.put(ViewIds.tv_, 8);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ToolBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root LinearLayout sits in slot 0 because no id maps there; its tag is cleared after
        // mapping, and setRootTag then ties root to this binding.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
