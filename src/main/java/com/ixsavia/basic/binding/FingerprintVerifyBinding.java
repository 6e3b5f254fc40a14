/*
 * Abstract binding exposing a title TextView and two static inflate helpers that build the binding
 * from LayoutRes.layout_fingerprint_verify.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.LayoutRes;

public abstract class FingerprintVerifyBinding extends ViewDataBinding {

    public final TextView tvTitle;

    protected FingerprintVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static FingerprintVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FingerprintVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a hierarchy itself. The cast assumes that layout is bound to this class.
        return (FingerprintVerifyBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.layout_fingerprint_verify, null, false, component);
    }
}
