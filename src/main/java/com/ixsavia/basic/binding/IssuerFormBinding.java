/*
 * Binds a form layout with a ToolBar, issuer and approve EditTexts, a paste TextView beside each,
 * and a review Button, with no data variables. The public constructor has mapBindings fill seven
 * slots. The private one hands slots 1 to 6 to the base class, keeps slot 0 as the root
 * LinearLayout, then calls invalidateAll to schedule one rebind. executeBindings only clears
 * dirtyFlags, which hasPendingBindings checks.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.R;

public class IssuerFormBinding extends ConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarView, 1);
        viewsWithIds.put(R.id.ed_issuer, 2);
        viewsWithIds.put(R.id.tv_paste_issuer, 3);
        viewsWithIds.put(R.id.ed_approve, 4);
        viewsWithIds.put(R.id.tv_paste_approve, 5);
        viewsWithIds.put(R.id.btn_review, 6);
    }

    public IssuerFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private IssuerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically, not slot order: 6 btn_review, 4
        // ed_approve, 2 ed_issuer, 1 toolbarView, 5 tv_paste_approve, 3 tv_paste_issuer.
        super(bindingComponent, root, 0, (Button) bindings[6], (EditText) bindings[4], (EditText) bindings[2], (com.ixsavia.basic.weidget.ToolBar) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
