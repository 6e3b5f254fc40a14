/*
 * Binds the total mint progress layout to the ProgressIndicatorBinding base; it has no data
 * variables. The constructor maps the root once into an eight-slot array and hands slots 1 to 7
 * on. Slot 0 is the root LinearLayout and slots 1 to 7 are the title, status, date, total mint,
 * details, progress indicator and done image. A single dirty flag is set and scheduled on
 * construction and cleared by executeBindings.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class TotalMintProgressBinding extends ProgressIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * total_mint takes slot 4; slot 7 is the highest, so 8 slots are mapped.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.title, 1);
        VIEWS_WITH_IDS.put(ViewIds.tv_status, 2);
        VIEWS_WITH_IDS.put(ViewIds.date, 3);
        VIEWS_WITH_IDS.put(ViewIds.total_mint, 4);
        VIEWS_WITH_IDS.put(ViewIds.tv_details, 5);
        VIEWS_WITH_IDS.put(ViewIds.progress_indicator, 6);
        VIEWS_WITH_IDS.put(ViewIds.img_done, 7);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TotalMintProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private TotalMintProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order starts with date (slot 3) and the done image (slot 7), not with slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ixsavia.basic.weidget.ProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Scheduled after leaving the lock; the pass then calls executeBindings.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so this returns false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
