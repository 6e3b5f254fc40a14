/*
 * Concrete binding that finds its four id-mapped views in a layout tree and hands them to
 * AboutBaseBinding. It has no variables or expressions, so its rebind cycle only tracks and clears
 * a dirty flag. Construction calls invalidateAll, which schedules a rebind, and executeBindings
 * later resets the flag to zero.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class AboutBinding extends AboutBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 4 hold the
     * toolbar and the three text views, and slot 0 is read as the LinearLayout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.toolbarView, 1);
        viewsWithIds.put(ViewIds.tv_website, 2);
        viewsWithIds.put(ViewIds.tv_version, 3);
        viewsWithIds.put(ViewIds.tv_network, 4);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public AboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover index 0 plus the four id-mapped slots 1 to 4.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 becomes tvNetwork, slot 3 becomes
        // tvVersion and slot 2 becomes tvWebsite.
        super(bindingComponent, root, 0, (ToolBar) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No variables exist, so every id is rejected, and false tells the caller nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
