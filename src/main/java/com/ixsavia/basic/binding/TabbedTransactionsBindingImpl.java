/*
 * Builds a TabsBaseBinding by finding six views by id under a LinearLayout root: a toolbar, a
 * TabLayout with two TabItems, a ViewPager and an add-contact button. No data is bound:
 * executeBindings only clears mDirtyFlags, and setVariable and onFieldChange return false for any
 * input.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class TabbedTransactionsBindingImpl extends TabsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order, from toolbarView at 1 to btn_add_contact at 6. The constructor
     * passes them in the order TabsBaseBinding expects, starting with the button in slot 6 and
     * then tab_all in slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbarView, 1);
        sViewsWithIds.put(ViewIds.tabLayout, 2);
        sViewsWithIds.put(ViewIds.tab_all, 3);
        sViewsWithIds.put(ViewIds.tab_received, 4);
        sViewsWithIds.put(ViewIds.viewPager, 5);
        sViewsWithIds.put(ViewIds.btn_add_contact, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public TabbedTransactionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout in slot 0 and the six id-mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabbedTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so it
        // sees the latest flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
