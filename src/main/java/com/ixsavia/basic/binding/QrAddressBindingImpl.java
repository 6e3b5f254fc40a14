/*
 * Concrete binding for the QR address layout: a static table maps five view ids to slots 1–5,
 * mapBindings fills a six-slot array whose slot 0 is the root, and the private constructor casts
 * the slots into the parent's parameters. No variable is bound, so executeBindings only resets the
 * dirty flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class QrAddressBindingImpl extends QrAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public QrAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QrAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are matched by slot, not by table order: address 2, copy button 3, list
        // button 5, QR image 4, toolbar 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (Button) bindings[5], (ImageView) bindings[4], (ToolBar) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind for hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are bound, so the pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarView, 1);
        sViewsWithIds.put(ViewIds.address, 2);
        sViewsWithIds.put(ViewIds.btn_copy, 3);
        sViewsWithIds.put(ViewIds.qrCode, 4);
        sViewsWithIds.put(ViewIds.btn_transaction_list, 5);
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
