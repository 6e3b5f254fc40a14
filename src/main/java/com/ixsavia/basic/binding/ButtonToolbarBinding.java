/*
 * Binds a layout whose root LinearLayout holds an inner LinearLayout, a ToolBar and a Button, and
 * has no data variables. The public constructor has mapBindings fill a four-slot array. The
 * private constructor hands slots 3 and 2 to the base class as button and toolBar, then calls
 * invalidateAll to schedule one rebind. Nothing is bound, so executeBindings only clears
 * dirtyFlags, and hasPendingBindings reports whether that clear is still pending.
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

import com.ixsavia.basic.R;

public class ButtonToolbarBinding extends ButtonToolbarBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before
     * returning.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here; the private constructor reads them as the root and
        // inner LinearLayouts and clears their tags.
        viewsWithIds.put(R.id.toolbarView, 2);
        viewsWithIds.put(R.id.btn_next, 3);
    }

    public ButtonToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ButtonToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (com.ixsavia.basic.weidget.ToolBar) bindings[2]);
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
