/*
 * Binds fragment_home, exposing its ten id-bearing views as public fields for the fragment code to
 * drive. The constructor lets mapBindings walk the inflated tree into an eleven-slot array, casts
 * each slot to its view type, clears the root's layout tag, registers the binding on the root and
 * schedules a bind. Because the layout has no variables or observed fields, each bind pass only
 * resets mDirtyFlags.
 */
package com.ixsavia.issuer.user.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixsavia.user.R;

/**
 * Binding for fragment_home: address, balance, the three actions and the latest transactions. Slot
 * 0 is the root, which carries the tag "layout/fragment_home_0"; the other views are found by id.
 * There are no variables.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Each id's value is its slot in the mapped array; slot 0 is the root, which is why the array
     * has 11 entries for 10 ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addressText, 1);
        sViewsWithIds.put(R.id.balanceText, 2);
        sViewsWithIds.put(R.id.balanceToggle, 3);
        sViewsWithIds.put(R.id.balanceLoading, 4);
        sViewsWithIds.put(R.id.receiveButton, 5);
        sViewsWithIds.put(R.id.sendButton, 6);
        sViewsWithIds.put(R.id.redeemButton, 7);
        sViewsWithIds.put(R.id.allTransactions, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.transactionList, 10);
    }

    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView balanceToggle;
    @NonNull
    public final ProgressBar balanceLoading;
    @NonNull
    public final Button receiveButton;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final Button redeemButton;
    @NonNull
    public final TextView allTransactions;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView transactionList;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1; executeBindings then
     * sets 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts must match the view types in the layout, or construction fails with
        // ClassCastException.
        this.addressText = (TextView) bindings[1];
        this.balanceText = (TextView) bindings[2];
        this.balanceToggle = (TextView) bindings[3];
        this.balanceLoading = (ProgressBar) bindings[4];
        this.receiveButton = (Button) bindings[5];
        this.sendButton = (Button) bindings[6];
        this.redeemButton = (Button) bindings[7];
        this.allTransactions = (TextView) bindings[8];
        this.refreshLayout = (SwipeRefreshLayout) bindings[9];
        this.transactionList = (RecyclerView) bindings[10];
        ((View) bindings[0]).setTag(null);
        // Stored on the root so DataBindingUtil.getBinding can return this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every call is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reached with a real field, since the superclass was given 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
