/*
 * Fills a redeem status screen from a RedeemBean. setRedeem stores the bean, sets bit 0x1 and
 * schedules a rebind; executeBindings later reads the bean's fields in one pass and writes them
 * into eight views. The constructor takes five views found by id and eight found by binding tags
 * and hands them to the base class or its own private fields. It then sets bit 0x2 so the first
 * pass runs even before any bean is set. Flags are read and cleared under the instance lock, while
 * the bean reference itself is written outside it.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.weidget.ToolBar;

public class RedeemUserStatusBindingImpl extends RedeemUserStatusBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids fill slots 9–13, slots 1–8 come from binding tags, and slot 0 is the root, which
		// gives the 14-slot array.
		sViewsWithIds.put(ViewIds.toolbarView, 9);
		sViewsWithIds.put(ViewIds.img_copy_address, 10);
		sViewsWithIds.put(ViewIds.img_copy_redeem_ticket, 11);
		sViewsWithIds.put(ViewIds.ll_action, 12);
		sViewsWithIds.put(ViewIds.tv_start, 13);
	}
	// views
	private final LinearLayout rootLayout;
	/**
	 * These two are held only in this class; executeBindings writes the create and update
	 * timestamps into them.
	 */
	private final TextView createTimeText;
	private final TextView updateTimeText;


	public RedeemUserStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private RedeemUserStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views are passed in the base constructor's parameter order, not slot order; because
		// several arguments share a type, a swapped index would bind the wrong view and still
		// compile.
		super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ToolBar) bindings[9]
                , (TextView) bindings[13]
                );
		// Clears the binding tag on each tag-located view now that it has been captured.
		this.amountText.setTag(null);
		this.feeText.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.createTimeText = (TextView) bindings[7];
		this.createTimeText.setTag(null);
		this.updateTimeText = (TextView) bindings[8];
		this.updateTimeText.setTag(null);
		this.idText.setTag(null);
		this.statusText.setTag(null);
		this.ticketText.setTag(null);
		this.creatorText.setTag(null);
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
	public void setRedeem(com.ixsavia.basic.data.entity.RedeemBean redeem) {
		this.mRedeem = redeem;
		synchronized(this) {
			// OR-ing keeps a pending 0x2 from construction, so a set made right after construction
			// still leads to a single full pass.
			mDirtyFlags |= 0x1L;
		}
		// Listeners on BR.redeem are told at once, but the views only change later in
		// executeBindings.
		notifyPropertyChanged(BR.redeem);
		super.requestRebind();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Replaces all flags with 0x2, which the 0x3 mask in executeBindings treats the same
			// as a new bean.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Because the flags are snapshotted and zeroed under the lock, a setRedeem during the
			// pass sets a fresh bit and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String redeemIdText = null;
		// Read once into a local so that every getter in this pass uses the same bean, even if
		// setRedeem runs in the meantime.
		com.ixsavia.basic.data.entity.RedeemBean redeem = this.mRedeem;
		long createTimestamp = 0;
		java.lang.String redeemCreator = null;
		long updateTimestamp = 0;
		java.lang.String redeemTicket = null;
		java.lang.String redeemAmount = null;
		java.lang.String redeemStatus = null;
		int redeemId = 0;
		java.lang.String redeemFee = null;

		// Either bit triggers the same full read. With a null redeem the strings stay null and the
		// timestamps and id stay 0, so idText shows "0".
		if ((dirtyFlags & 0x3L) != 0) {



				if (redeem != null) {
					// read redeem.fee
					redeemFee = redeem.getFee();
					// read redeem.create_timestamp
					createTimestamp = redeem.getCreate_timestamp();
					// read redeem.id
					redeemId = redeem.getId();
					// read redeem.creator
					redeemCreator = redeem.getCreator();
					// read redeem.ticket
					redeemTicket = redeem.getTicket();
					// read redeem.amount
					redeemAmount = redeem.getAmount();
					// read redeem.status
					redeemStatus = redeem.getStatus();
					// read redeem.update_timestamp
					updateTimestamp = redeem.getUpdate_timestamp();
				}


				// read String.valueOf(redeem.id)
				redeemIdText = java.lang.String.valueOf(redeemId);
		}
		// Amount and fee go through setAmountText and the two timestamps through setLongNumber;
		// the id, status, ticket and creator are set as plain text.
		if ((dirtyFlags & 0x3L) != 0) {

			// Formatting of amounts and timestamps is decided inside the ViewUtilsKt helpers, not
			// here.
			com.ixsavia.basic.utils.ViewUtilsKt.setAmountText(this.amountText, redeemAmount);
			com.ixsavia.basic.utils.ViewUtilsKt.setAmountText(this.feeText, redeemFee);
			com.ixsavia.basic.utils.ViewUtilsKt.setLongNumber(this.createTimeText, createTimestamp);
			com.ixsavia.basic.utils.ViewUtilsKt.setLongNumber(this.updateTimeText, updateTimestamp);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, redeemIdText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, redeemStatus);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketText, redeemTicket);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorText, redeemCreator);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): redeem
        flag 1 (0x2L): null
    flag mapping end*/

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.redeem is accepted. The cast throws ClassCastException for a non-RedeemBean, and
		// any other id returns false to signal it wasn't handled.
		if (BR.redeem == variableId) {
			setRedeem((com.ixsavia.basic.data.entity.RedeemBean) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so changes inside the bean don't refresh the views;
		// only a new setRedeem call does.
		return false;
	}
}
