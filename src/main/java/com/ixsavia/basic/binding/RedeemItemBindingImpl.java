/*
 * Binds one RedeemBean to a list-item layout. setRedeem or setVariable stores the bean and sets a
 * dirty bit, and invalidateAll sets another. executeBindings takes and clears those bits under the
 * lock, then copies the bean's creator, status and creation timestamp into three text views. The
 * bound views have no ids, so mapBindings finds them by their binding tags, and the constructor
 * clears those tags afterwards.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.data.entity.RedeemBean;

public class RedeemItemBindingImpl extends RedeemItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the title and action views are looked up by id, at slots 4 and 5. Slots 1 to 3 are the
     * data-bound views found by tag.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixsavia.basic.ViewIds.title, 4);
        viewsWithIds.put(com.ixsavia.basic.ViewIds.tv_action, 5);
    }
    /**
     * Bit 0x1 means the redeem variable changed and bit 0x2 means invalidate everything. The
     * starting value of -1 has every bit set.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public RedeemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private RedeemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the three bound text views were used only for mapping and are cleared here.
        this.creatorText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, which the 0x3 mask in executeBindings picks up, so all three bound
            // texts are rewritten.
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
        long redeemCreateTimestamp = 0;
        java.lang.String redeemStatus = null;
        java.lang.String redeemCreator = null;

        synchronized(this) {
            // Snapshots and resets the flags atomically, so a setRedeem that arrives during the
            // view updates sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. If the bean is null, the texts are set to null and the
        // timestamp stays 0.
        RedeemBean redeem = this.mRedeem;

        // Mask 0x3 covers both bits. For example, a setRedeem alone gives 0x1, and 0x1 & 0x3 =
        // 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (redeem != null) {
                    redeemCreateTimestamp = redeem.getCreate_timestamp();
                    redeemStatus = redeem.getStatus();
                    redeemCreator = redeem.getCreator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorText, redeemCreator);
            // The timestamp is a long taken from getCreate_timestamp, or 0 when there is no bean.
            com.ixsavia.basic.utils.ViewUtilsKt.setShortNumber(this.timeText, redeemCreateTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, redeemStatus);
        }
    }

    /**
     * The bean is stored before the bit is set, and requestRebind then schedules executeBindings
     * to read it.
     */
    public void setRedeem(RedeemBean redeem) {
        this.mRedeem = redeem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the redeem property changed.
        notifyPropertyChanged(com.ixsavia.basic.BR.redeem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the redeem id is accepted. A value that is not a RedeemBean makes the cast throw
        // ClassCastException.
        if (com.ixsavia.basic.BR.redeem == variableId) {
            setRedeem((RedeemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
