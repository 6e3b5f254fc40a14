/*
 * Shows a SupersedeRequestBean on a supersede review layout. setSupersedeRequest keeps the bean
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads four properties in one
 * pass and writes them into the private fee edit and three inherited text views. Six views come
 * from ids and four from binding tags, and most are handed to SupersedeReviewBinding.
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

public class SupersedeBinding extends SupersedeReviewBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids fill slots 5–10, slots 1–4 are tagged views, and slot 0 is the root, for 11 slots.
		sViewsWithIds.put(ViewIds.img_close, 5);
		sViewsWithIds.put(ViewIds.img_copy_from_address, 6);
		sViewsWithIds.put(ViewIds.img_copy_new_issuer_1_address, 7);
		sViewsWithIds.put(ViewIds.img_copy_new_issuer_2_address, 8);
		sViewsWithIds.put(ViewIds.edt_fee, 9);
		sViewsWithIds.put(ViewIds.btn_send, 10);
	}
	// views
	private final LinearLayout rootLayout;
	/**
	 * Besides the root, this is the only view this class holds; the three text views written in
	 * executeBindings belong to the base class.
	 */
	private final EditText feeEdit;


	public SupersedeBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private SupersedeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Base argument order: the send button (10), an EditText (9), four images (5–8), then text
		// views 1, 2 and 3; slot 9 goes to the base and is separate from the private feeEdit at
		// slot 4.
		super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (EditText) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.feeEdit = (EditText) bindings[4];
		this.feeEdit.setTag(null);
		// Clears tags on the three tagged text views, reached through inherited fields.
		this.titleText.setTag(null);
		this.valueText.setTag(null);
		this.feeText.setTag(null);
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
	public void setSupersedeRequest(com.ixsavia.basic.data.entity.SupersedeRequestBean supersedeRequest) {
		this.mSupersedeRequest = supersedeRequest;
		synchronized(this) {
			// OR-ing keeps any pending 0x2 from construction, so the first pass still covers
			// everything.
			mDirtyFlags |= 0x1L;
		}
		// Uses BR.request, which setVariable below also matches.
		notifyPropertyChanged(BR.request);
		super.requestRebind();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Overwrites earlier bits with 0x2; the 0x3 mask makes that a full refresh.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Snapshot and reset under the lock, so a setter call during the pass sets a new bit
			// rather than being cleared unseen.
			mDirtyFlags = 0;
		}
		java.lang.String supersedeRequestAddress = null;
		java.lang.String supersedeRequestApproverAddress = null;
		// Read once so all four getters use one bean, even if the setter runs during the pass.
		com.ixsavia.basic.data.entity.SupersedeRequestBean supersedeRequest = this.mSupersedeRequest;
		java.lang.String supersedeRequestIssuerAddress = null;
		long supersedeRequestTime = 0;

		if ((dirtyFlags & 0x3L) != 0) {



				// A null request leaves the three strings null and the time 0, and those defaults
				// are what the views receive.
				if (supersedeRequest != null) {
					// read supersedeRequest.address
					supersedeRequestAddress = supersedeRequest.getAddress();
					// read supersedeRequest.approverAddress
					supersedeRequestApproverAddress = supersedeRequest.getApproverAddress();
					// read supersedeRequest.issuerAddress
					supersedeRequestIssuerAddress = supersedeRequest.getIssuerAddress();
					// read supersedeRequest.time
					supersedeRequestTime = supersedeRequest.getTime();
				}
		}
		// Uses the same 0x3 test as the read block, so the writes happen only when the reads did.
		if ((dirtyFlags & 0x3L) != 0) {

			com.ixsavia.basic.utils.ViewUtilsKt.setShortNumber(this.feeEdit, supersedeRequestTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, supersedeRequestAddress);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, supersedeRequestIssuerAddress);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, supersedeRequestApproverAddress);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): supersedeRequest
        flag 1 (0x2L): null
    flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// A value for BR.request must be a SupersedeRequestBean or the cast throws; other ids
		// return false.
		if (BR.request == variableId) {
			setSupersedeRequest((com.ixsavia.basic.data.entity.SupersedeRequestBean) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so changes inside the bean only show after another
		// setter call.
		return false;
	}
}
