/*
 * Concrete binding that maps four slots: two LinearLayouts from slots 0 and 1, and the toolbar and
 * next button from id slots 2 and 3, which go to ButtonToolbarBaseBinding. It has no variables, so
 * rebinding only sets and clears one dirty flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class NextStepBinding extends ButtonToolbarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The toolbar sits at slot 2 and the button at slot 3, matching the casts in the private
        // constructor.
        viewsWithIds.put(ViewIds.toolbarView, 2);
        viewsWithIds.put(ViewIds.btn_next, 3);
    }

    private final LinearLayout llTop;
    private final LinearLayout llBottom;
    /**
     * Starts at -1 so a binding is pending until the first executeBindings, which zeroes it.
     */
    private long dirtyFlags = -1L;

    public NextStepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private NextStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (ToolBar) bindings[2]);
        this.llTop = (LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.llBottom = (LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused with false because the binding declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
