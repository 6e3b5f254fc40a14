/*
 * Concrete binding for the confirm dialog layout, which has no variables. The constructor finds
 * the root and two text views and hands the text views to ConfirmDialogBinding. A single dirty bit
 * is set at construction and cleared by the first rebind pass.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class ConfirmDialogImplBinding extends ConfirmDialogBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids map to slots 1 and 2 of the bindings array, which the constructor casts to the
		// cancel and confirm text views.
		sViewsWithIds.put(ViewIds.tv_cancel, 1);
		sViewsWithIds.put(ViewIds.tv_confirm, 2);
	}
	// views
	private final LinearLayout rootLayout;


	public ConfirmDialogImplBinding(DataBindingComponent bindingComponent, View root) {
		// The array has 3 slots: 0 for the root layout and 1–2 from the ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ConfirmDialogImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Sets the dirty bit and schedules the first pass; hasPendingBindings reports true until
		// executeBindings runs.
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
			// There are no expressions to evaluate, so the pass only clears the flag.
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
		// Every id is refused because the layout declares no variables.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so this never asks for a rebind.
		return false;
	}
}
