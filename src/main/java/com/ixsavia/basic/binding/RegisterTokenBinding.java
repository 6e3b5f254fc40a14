/*
 * Shows a RegisterTokenRequestBean on a token registration review layout. setRegisterTokenRequest
 * stores the request and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the
 * address, description and time and writes them into two private edit texts and the inherited info
 * text. Four views are located by id and three by binding tags; the rest are handed to
 * TransactionReviewBinding.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;

public class RegisterTokenBinding extends TransactionReviewBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids fill slots 4–7, slots 1–3 are tagged views, and slot 0 is the root, for an 8-slot
		// array.
		sViewsWithIds.put(ViewIds.img_close, 4);
		sViewsWithIds.put(ViewIds.img_copy_from_address, 5);
		sViewsWithIds.put(ViewIds.edt_fee, 6);
		sViewsWithIds.put(ViewIds.btn_generate, 7);
	}
	// views
	private final LinearLayout rootLayout;
	/**
	 * Written only by executeBindings; no public handle is kept.
	 */
	private final EditText tokenDescEdit;
	private final EditText timeEdit;


	public RegisterTokenBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private RegisterTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Base argument order: the button (7), the fee edit (6), two images (4, 5), then the info
		// text (1).
		super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (EditText) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                );
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tokenDescEdit = (EditText) bindings[2];
		this.tokenDescEdit.setTag(null);
		this.timeEdit = (EditText) bindings[3];
		this.timeEdit.setTag(null);
		// Slot 1 is reached through the inherited infoText field, so its tag is cleared here after
		// super returns.
		this.infoText.setTag(null);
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

	@Override
	public void setRegisterTokenRequest(com.ixsavia.basic.data.entity.RegisterTokenRequestBean registerTokenRequest) {
		this.mRegisterTokenRequest = registerTokenRequest;
		synchronized(this) {
			// OR-ing preserves a pending 0x2, so the first full pass isn't lost when the request
			// is set early.
			mDirtyFlags |= 0x1L;
		}
		// Uses BR.request, the same id that setVariable matches.
		notifyPropertyChanged(BR.request);
		super.requestRebind();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Overwrites earlier bits with 0x2; the 0x3 mask below treats this as a full refresh.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and reset under the lock, so a setter call during the pass marks a new bit
			// and schedules another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String registerTokenRequestAddress = null;
		java.lang.String registerTokenRequestTokenDesc = null;
		long registerTokenRequestTime = 0;
		com.ixsavia.basic.data.entity.RegisterTokenRequestBean registerTokenRequest = this.mRegisterTokenRequest;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null request, the description and address stay null and the time stays 0
				// when passed to setShortNumber.
				if (registerTokenRequest != null) {
					// read registerTokenRequest.address
					registerTokenRequestAddress = registerTokenRequest.getAddress();
					// read registerTokenRequest.tokenDesc
					registerTokenRequestTokenDesc = registerTokenRequest.getTokenDesc();
					// read registerTokenRequest.time
					registerTokenRequestTime = registerTokenRequest.getTime();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenDescEdit, registerTokenRequestTokenDesc);
			// The long time is formatted by setShortNumber in ViewUtilsKt.
			com.ixsavia.basic.utils.ViewUtilsKt.setShortNumber(this.timeEdit, registerTokenRequestTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, registerTokenRequestAddress);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): registerTokenRequest
        flag 1 (0x2L): null
    flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// A value for BR.request must be a RegisterTokenRequestBean or the cast throws; other ids
		// return false.
		if (BR.request == variableId) {
			setRegisterTokenRequest((com.ixsavia.basic.data.entity.RegisterTokenRequestBean) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so edits inside the bean only show after another
		// setter call.
		return false;
	}
}
