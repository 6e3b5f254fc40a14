/*
 * Binds the activity_load layout: the constructor maps the inflated views into an array, copies
 * the two by-id views into public fields and schedules one bind pass. With no variables or
 * observed fields, that pass only clears the dirty flag.
 */
package com.ixsavia.issuer.user.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.user.R;

/**
 * Binding for activity_load: the wallet intro button and the loading spinner. Slot 0 is the root,
 * which carries the tag "layout/activity_load_0"; the other views are found by id. There are no
 * variables.
 */
public class ActivityLoadBinding extends ViewDataBinding {

    /**
     * Values are slots in the array from mapBindings, which has 3 entries: the root at 0, then
     * these two.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.walletIntroButton, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
    }

    @NonNull
    public final Button walletIntroButton;
    @NonNull
    public final ProgressBar loadingView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it, after which hasPendingBindings is false.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLoadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.walletIntroButton = (Button) bindings[1];
        this.loadingView = (ProgressBar) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
