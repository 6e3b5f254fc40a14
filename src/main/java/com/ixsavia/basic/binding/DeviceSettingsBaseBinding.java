/*
 * Abstract binding base for the device settings screen. Its constructor takes the screen's mapped
 * views and publishes several of them as public final fields set once: the toolbar, the heading
 * text, the server selector row, and the four radio groups for fingerprint, auto-lock, language
 * and server.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class DeviceSettingsBaseBinding extends ViewDataBinding {

    public final LinearLayout llSelectServer;
    public final RadioGroup radioGroupAutoLock;
    public final RadioGroup radioGroupFingerprint;
    public final RadioGroup radioGroupLanguage;
    public final RadioGroup radioGroupServer;
    public final ToolBar toolbarView;
    public final TextView tvDeviceSetting;

    /**
     * Parameters are sorted by name, with radio buttons and groups interleaved, so a subclass must
     * pass its views in this alphabetical order rather than in slot order.
     */
    protected DeviceSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSelectServer, RadioButton radio15Min, RadioButton radio5Min
        , RadioButton radioEng, RadioGroup radioGroupAutoLock, RadioGroup radioGroupFingerprint
        , RadioGroup radioGroupLanguage, RadioGroup radioGroupServer, RadioButton radioKo
        , RadioButton radioMain, RadioButton radioNever, RadioButton radioOffFingerprint
        , RadioButton radioOnFingerprint, RadioButton radioSandbox, RadioButton radioZh
        , ScrollView scrollView, ToolBar toolbarView, TextView tvDeviceSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectServer = llSelectServer;
        this.radioGroupAutoLock = radioGroupAutoLock;
        this.radioGroupFingerprint = radioGroupFingerprint;
        this.radioGroupLanguage = radioGroupLanguage;
        this.radioGroupServer = radioGroupServer;
        this.toolbarView = toolbarView;
        this.tvDeviceSetting = tvDeviceSetting;
    }


}
