/*
 * Abstract binding base for a progress indicator layout that keeps no view fields. Its constructor
 * takes seven views but forwards only the binding component, the root and the local field count to
 * ViewDataBinding.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ProgressIndicator;

public abstract class ProgressIndicatorBinding extends ViewDataBinding {

    protected ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCreateWallet
        , ImageView imgIcon
        , ProgressIndicator pi
        , TextView textView
        , TextView tvPrivateKeyBackup
        , TextView tvWalletAddName
        , TextView tvWalletCreated
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
