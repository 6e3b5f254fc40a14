/*
 * Binds the send screen layout to SendBinding without any variables. Fourteen views are looked up
 * by id into slots 1–14 and passed to the base class, which exposes them to screen code. The only
 * state is a one-bit dirty flag, set at construction and cleared by the first executeBindings; no
 * view contents are written here.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.StateCheckEditText;
import com.ixsavia.basic.weidget.ToolBar;

public class SendBindingImpl extends SendBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Every non-root view comes from an id, so these slots and the root at 0 are the only ones
		// the constructor reads.
		sViewsWithIds.put(ViewIds.toolbarView, 1);
		sViewsWithIds.put(ViewIds.edt_coin_amount, 2);
		sViewsWithIds.put(ViewIds.tv_arrival_balance, 3);
		sViewsWithIds.put(ViewIds.progress_balance, 4);
		sViewsWithIds.put(ViewIds.btn_max, 5);
		sViewsWithIds.put(ViewIds.btn_min, 6);
		sViewsWithIds.put(ViewIds.ll_address, 7);
		sViewsWithIds.put(ViewIds.ed_address, 8);
		sViewsWithIds.put(ViewIds.img_address, 9);
		sViewsWithIds.put(ViewIds.img_scan, 10);
		sViewsWithIds.put(ViewIds.tv_paste, 11);
		sViewsWithIds.put(ViewIds.tv_save_address, 12);
		sViewsWithIds.put(ViewIds.ed_des, 13);
		sViewsWithIds.put(ViewIds.btn_review, 14);
	}
	// views
	private final LinearLayout rootLayout;


	public SendBindingImpl(DataBindingComponent bindingComponent, View root) {
		// There are 15 slots: the root plus the fourteen ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private SendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views go in the base constructor's parameter order, for example slots 5 and 6 (btn_max,
		// btn_min) first and the toolbar at slot 1 later; each cast must match the view at that
		// slot.
		super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[14]
                , (EditText) bindings[8]
                , (EditText) bindings[13]
                , (StateCheckEditText) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[7]
                , (ProgressBar) bindings[4]
                , (ToolBar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                );
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's binding tag before setRootTag stores this binding on the root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets bit 0x1 and schedules a pass; hasPendingBindings reports true until it runs.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There is nothing to evaluate, so the pass only clears the flag.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No layout variables, so every id is refused.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so this never requests a rebind.
		return false;
	}
}
