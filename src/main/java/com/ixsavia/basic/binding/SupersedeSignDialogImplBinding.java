/*
 * Concrete binding for the supersede sign dialog, which binds no variables. Five views are found
 * by id into slots 1–5 and passed to SupersedeSignDialogBinding. A dirty flag set in the
 * constructor keeps hasPendingBindings true until the first executeBindings clears it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsavia.basic.ViewIds;

public class SupersedeSignDialogImplBinding extends SupersedeSignDialogBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Five ids fill slots 1–5; slot 0 is the root, giving 6 slots.
		sViewsWithIds.put(ViewIds.img_close, 1);
		sViewsWithIds.put(ViewIds.iv_arrow_left, 2);
		sViewsWithIds.put(ViewIds.viewPager, 3);
		sViewsWithIds.put(ViewIds.iv_arrow_right, 4);
		sViewsWithIds.put(ViewIds.btn_send, 5);
	}
	// views
	private final LinearLayout rootLayout;


	public SupersedeSignDialogImplBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private SupersedeSignDialogImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Base order is the send button (5), close image (1), left arrow (2), right arrow (4),
		// then the pager (3), so slot and argument position differ.
		super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ViewPager) bindings[3]
                );
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from the view.
		setRootTag(root);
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
			// Any nonzero value marks the binding pending; the pass below resets it to 0.
			mDirtyFlags = 0x2L;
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
