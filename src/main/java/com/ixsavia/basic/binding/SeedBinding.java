/*
 * Binds a layout showing a seed TextView with a ToolBar and a next Button inside nested
 * LinearLayouts, with no data variables. mapBindings fills five slots: 0 and 1 are the root and
 * inner LinearLayouts, and 2 to 4 come from view ids and go to SeedBindingBase. The constructor
 * ends with invalidateAll to schedule one rebind; executeBindings only clears dirtyFlags.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.R;

public class SeedBinding extends SeedBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;

    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarView, 2);
        viewsWithIds.put(R.id.tv_seed, 3);
        viewsWithIds.put(R.id.btn_next, 4);
    }

    public SeedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes nextButton, 2 toolBar and 3 seedText, matching the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0, (Button) bindings[4], (com.ixsavia.basic.weidget.ToolBar) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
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
        // Nothing is bound, so clearing the flags is the whole rebind and makes hasPendingBindings
        // return false.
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
        // No variables exist for this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
