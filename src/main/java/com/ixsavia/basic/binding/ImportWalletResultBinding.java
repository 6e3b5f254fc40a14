/*
 * Concrete binding for the import-wallet result layout, which binds no variables. It finds the
 * root and the next button, passes the button to NextButtonBaseBinding for callers to use, and
 * keeps a one-bit dirty flag that the first executeBindings clears.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.ViewIds;

public class ImportWalletResultBinding extends NextButtonBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The single id fills slot 1; slot 0 is the root, so mapBindings is asked for 2 slots.
		sViewsWithIds.put(ViewIds.btn_next, 1);
	}
	// views
	private final FrameLayout rootLayout;


	public ImportWalletResultBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ImportWalletResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
                , (Button) bindings[1]
                );
		// The root must be a FrameLayout, or this cast throws when the binding is built.
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Puts this binding on the root view so it can be found from the view later.
		setRootTag(root);
		// Marks the binding dirty and schedules the first pass; until then hasPendingBindings
		// reports true.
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
