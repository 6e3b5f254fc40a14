/*
 * Concrete binding for the address-entry layout: the static table maps three view ids to slots 1–3
 * of the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. The dirty-flag field records whether a binding pass is pending. No variables
 * are bound, so executeBindings only clears that flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class AddressInputBindingImpl extends AddressInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public AddressInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots: slot 0 is the root LinearLayout and slots 1–3 are found
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are matched by slot: slot 3 is the button, slot 2 the text field and
        // slot 1 the toolbar.
        super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[2], (ToolBar) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already read this view's tag, so it is cleared; setRootTag then links
        // the root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // executePendingBindings checks this to decide whether a pass has to run at all.
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this binding uses, and any non-zero value counts as
            // pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarView, 1);
        sViewsWithIds.put(ViewIds.ed_address, 2);
        sViewsWithIds.put(ViewIds.btn_confirm, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
