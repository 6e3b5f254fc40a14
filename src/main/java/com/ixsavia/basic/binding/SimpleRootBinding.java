/*
 * Abstract binding with no child view fields, passing only the root and the local-field count to
 * ViewDataBinding.
 */
package com.ixsavia.basic.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleRootBinding extends ViewDataBinding {

    protected SimpleRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
