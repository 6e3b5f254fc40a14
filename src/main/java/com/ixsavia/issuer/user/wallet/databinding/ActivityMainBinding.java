/*
 * Binds activity_main by mapping the inflated tree into a three-slot array, keeping the ViewPager
 * and bottom navigation as public fields and requesting an initial bind. That bind, like every
 * later one, has nothing to set and just resets the dirty state.
 */
package com.ixsavia.issuer.user.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixsavia.user.R;

/**
 * Binding for activity_main: a ViewPager above the bottom navigation. Slot 0 is the root, which
 * carries the tag "layout/activity_main_0"; the other views are found by id. There are no
 * variables.
 */
public class ActivityMainBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot; mapBindings fills slot 0 with the root and slots 1 and 2 from
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
    }

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final BottomNavigationView bottomNavigation;

    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument, 0, is the count of observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[1];
        this.bottomNavigation = (BottomNavigationView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
