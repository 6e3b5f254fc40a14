/*
 * Binds a settings layout to one Boolean variable, selected, that drives the visibility of three
 * text views. It extends FieldListBaseBinding and passes it seven TextViews from an eight-slot
 * array. setSelected or invalidateAll set a dirty bit and request a rebind. executeBindings then
 * takes the bits, passes the negated value to ViewUtilsKt.setVisibleIf for tvLabel, and passes
 * selected itself for tvDescription and tvHint.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.utils.ViewUtilsKt;

public class SettingsBindingImpl extends FieldListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 do not come from this table; together with slots 4 to 7 they make up the
        // seven TextViews passed to FieldListBaseBinding.
        sViewsWithIds.put(ViewIds.tv_device_setting, 4);
        sViewsWithIds.put(ViewIds.tv_address_management, 5);
        sViewsWithIds.put(ViewIds.tv_about, 6);
        sViewsWithIds.put(ViewIds.tv_sign_out, 7);
    }
    // bit 0: selected changed, bit 1: everything invalidated
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.tvLabel.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHint.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        // Stored before bit 0 is set, so the scheduled pass sees the new value; a null is stored
        // as it is.
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a setSelected during this pass triggers a
            // later pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean SELECTED = this.selected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSELECTED = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so a null or false selected gives true here, and only
            // Boolean.TRUE gives false.
            androidxDatabindingViewDataBindingSafeUnboxSELECTED = !androidx.databinding.ViewDataBinding.safeUnbox(SELECTED);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtilsKt.setVisibleIf(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxSELECTED);
            // These two views receive the boxed value unchanged, null included, while tvLabel gets
            // the unboxed negation.
            ViewUtilsKt.setVisibleIf(this.tvDescription, SELECTED);
            ViewUtilsKt.setVisibleIf(this.tvHint, SELECTED);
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
        // Only BR.selected is accepted, and the cast requires a Boolean or null.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
