/*
 * Binds the password layout, which has no data expressions. mapBindings fills a six-slot array:
 * slot 0 is the root, slot 1 an inner LinearLayout, and slots 2 to 5 hold the toolbar, the two
 * edit fields and the button from sViewsWithIds. The private constructor casts these, clears the
 * tags on both layouts and runs invalidateAll. executeBindings then only clears the dirty flag.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.StateCheckEditText;
import com.ixsavia.basic.weidget.ToolBar;

public class PasswordBindingImpl extends PasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is absent from this table because it holds the inner LinearLayout, whose tag the
        // constructor clears along with the root's.
        sViewsWithIds.put(ViewIds.toolbarView, 2);
        sViewsWithIds.put(ViewIds.et_pwd, 3);
        sViewsWithIds.put(ViewIds.et_confirm_pwd, 4);
        sViewsWithIds.put(ViewIds.btn_next, 5);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout innerLayout;

    public PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (StateCheckEditText) bindings[4]
            , (StateCheckEditText) bindings[3]
            , (ToolBar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Held privately rather than in PasswordBinding, so callers cannot reach it through the
        // binding's fields.
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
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
