/*
 * Concrete binding for the toolbar-and-list layout, which binds no variables. The toolbar and
 * RecyclerView are found by id and passed to ToolbarRecyclerBaseBinding. A one-bit dirty flag, set
 * at construction, keeps hasPendingBindings true until the first executeBindings clears it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class ToolbarRecyclerBinding extends ToolbarRecyclerBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The ids fill slots 1 and 2; slot 0 is the root, so mapBindings is asked for 3 slots.
		sViewsWithIds.put(ViewIds.toolbarView, 1);
		sViewsWithIds.put(ViewIds.recyclerView, 2);
	}
	// views
	private final LinearLayout rootLayout;


	public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base takes the list first, then the toolbar, the reverse of slot order.
		super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (ToolBar) bindings[1]
                );
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Marks the binding dirty and schedules the first pass.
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
		// No layout variables, so every id returns false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so this never triggers a rebind.
		return false;
	}
}
