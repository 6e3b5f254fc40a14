/*
 * Binds a BusinessConfig to a token setup screen. Four text views each show one config string, and
 * a matching has-check is passed to setVisibleIf for each. setConfig or invalidateAll marks
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the flags under the
 * lock, reads every config value once, and writes all four views outside the lock. The eleven
 * id-mapped views are only passed to the base class.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.utils.ViewUtilsKt;

public class SetupTokenBindingImpl extends BusinessConfigBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are absent from this table, so mapBindings finds those views through their
     * binding tags instead of ids. Slots 2 to 4 become the private text fields below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbarView, 5);
        sViewsWithIds.put(ViewIds.tv_register_token, 6);
        sViewsWithIds.put(ViewIds.radioGroup, 7);
        sViewsWithIds.put(ViewIds.radio_doer, 8);
        sViewsWithIds.put(ViewIds.radio_manager, 9);
        sViewsWithIds.put(ViewIds.radio_validator_1, 10);
        sViewsWithIds.put(ViewIds.radio_validator_2, 11);
        sViewsWithIds.put(ViewIds.radio_validator_3, 12);
        sViewsWithIds.put(ViewIds.radio_validator_4, 13);
        sViewsWithIds.put(ViewIds.tv_setup_approver_issuer, 14);
        sViewsWithIds.put(ViewIds.tv_setup_fee_receiver, 15);
    }
    /**
     * Bit 0x1 marks a new config and bit 0x2 a full invalidate. The initial -1 sets both, so the
     * first executeBindings writes all views even before setConfig is called.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatTextView tvApproverIssuer;
    private final androidx.appcompat.widget.AppCompatTextView tvApprover;
    private final androidx.appcompat.widget.AppCompatTextView tvFeeReceiver;

    public SetupTokenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SetupTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (com.ixsavia.basic.weidget.ToolBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvApproverIssuer = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvApproverIssuer.setTag(null);
        this.tvApprover = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvApprover.setTag(null);
        this.tvFeeReceiver = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvFeeReceiver.setTag(null);
        // titleText belongs to the base class but is written in executeBindings, so its tag is
        // cleared here along with the three private text views.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setConfig(com.ixsavia.basic.data.entity.BusinessConfig config) {
        // The field is written before the flag is set, so an executeBindings started by the flag
        // reads the new config. The config itself is not observed, so changes inside it reach the
        // views only after another setConfig or invalidateAll.
        this.mConfig = config;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than adds to, any pending bits. Both bits lead to the same full
            // update, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setConfig arriving while the views
            // are being written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // config.getToken_issuer()
        java.lang.String configGetToken_issuer = null;
        // config
        com.ixsavia.basic.data.entity.BusinessConfig config = this.mConfig;
        // config.hasFeeReceiver()
        boolean configHasFeeReceiver = false;
        // config.getToken_approver()
        java.lang.String configGetToken_approver = null;
        // config.hasTokenRegistered()
        boolean configHasTokenRegistered = false;
        // config.getToken_id()
        java.lang.String configGetToken_id = null;
        // config.getFee_receiver()
        java.lang.String configGetFee_receiver = null;
        // config.hasIssuer()
        boolean configHasIssuer = false;
        // config.hasApprover()
        boolean configHasApprover = false;

        // Either bit, or the initial -1, selects the single update path. With a null config every
        // string stays null and every flag stays false, so setVisibleIf gets false and setText
        // gets null for all four views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (config != null) {
                    // read config.getToken_issuer()
                    configGetToken_issuer = config.getToken_issuer();
                    // read config.getToken_approver()
                    configGetToken_approver = config.getToken_approver();
                    // read config.getToken_id()
                    configGetToken_id = config.getToken_id();
                    // read config.getFee_receiver()
                    configGetFee_receiver = config.getFee_receiver();
                }

                if (config != null) {
                    // read config.hasFeeReceiver()
                    configHasFeeReceiver = config.hasFeeReceiver();
                    // read config.hasTokenRegistered()
                    configHasTokenRegistered = config.hasTokenRegistered();
                    // read config.hasIssuer()
                    configHasIssuer = config.hasIssuer();
                    // read config.hasApprover()
                    configHasApprover = config.hasApprover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its flag and its text together: tvApproverIssuer takes the token
            // issuer, tvApprover the token approver, tvFeeReceiver the fee receiver, and titleText
            // the token id with hasTokenRegistered.
            ViewUtilsKt.setVisibleIf(this.tvApproverIssuer, configHasIssuer);
            TextViewBindingAdapter.setText(this.tvApproverIssuer, configGetToken_issuer);
            ViewUtilsKt.setVisibleIf(this.tvApprover, configHasApprover);
            TextViewBindingAdapter.setText(this.tvApprover, configGetToken_approver);
            ViewUtilsKt.setVisibleIf(this.tvFeeReceiver, configHasFeeReceiver);
            TextViewBindingAdapter.setText(this.tvFeeReceiver, configGetFee_receiver);
            ViewUtilsKt.setVisibleIf(this.titleText, configHasTokenRegistered);
            TextViewBindingAdapter.setText(this.titleText, configGetToken_id);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        // A value for BR.config that is not a BusinessConfig fails at the cast.
        if (BR.config == variableId) {
            setConfig((com.ixsavia.basic.data.entity.BusinessConfig) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
