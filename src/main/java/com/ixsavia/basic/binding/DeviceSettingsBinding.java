/*
 * Binds the device settings layout, which has no data variables. The public constructor walks the
 * root once with mapBindings into a 19-slot array, then passes the views to the base constructor.
 * Slot 0 is the root LinearLayout and slots 1 to 18 are the toolbar, text, scroll view, radio
 * groups and buttons keyed in VIEWS_WITH_IDS. Binding state is a single dirty flag: it is set and
 * scheduled on construction, cleared by executeBindings and read by hasPendingBindings.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class DeviceSettingsBinding extends DeviceSettingsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Each radio group's slot comes just before its buttons' slots; for example, the language
     * group is slot 11 and its buttons are 12 to 14.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.toolbarView, 1);
        VIEWS_WITH_IDS.put(ViewIds.tv_device_setting, 2);
        VIEWS_WITH_IDS.put(ViewIds.scrollView, 3);
        VIEWS_WITH_IDS.put(ViewIds.radioGroup_fingerprint, 4);
        VIEWS_WITH_IDS.put(ViewIds.radio_on_fingerprint, 5);
        VIEWS_WITH_IDS.put(ViewIds.radio_off_fingerprint, 6);
        VIEWS_WITH_IDS.put(ViewIds.radioGroup_auto_lock, 7);
        VIEWS_WITH_IDS.put(ViewIds.radio_5_min, 8);
        VIEWS_WITH_IDS.put(ViewIds.radio_15_min, 9);
        VIEWS_WITH_IDS.put(ViewIds.radio_never, 10);
        VIEWS_WITH_IDS.put(ViewIds.radioGroup_language, 11);
        VIEWS_WITH_IDS.put(ViewIds.radio_eng, 12);
        VIEWS_WITH_IDS.put(ViewIds.radio_ko, 13);
        VIEWS_WITH_IDS.put(ViewIds.radio_zh, 14);
        VIEWS_WITH_IDS.put(ViewIds.ll_select_server, 15);
        VIEWS_WITH_IDS.put(ViewIds.radioGroup_server, 16);
        VIEWS_WITH_IDS.put(ViewIds.radio_main, 17);
        VIEWS_WITH_IDS.put(ViewIds.radio_sandbox, 18);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public DeviceSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 19 slots are slot 0 for the root plus the 18 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }
    private DeviceSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameters: llSelectServer from slot 15 comes
        // first, then radio15Min from slot 9 and radio5Min from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ScrollView) bindings[3]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling runs without holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
