/*
 * Abstract base for a seed phrase entry layout. It exposes the toolbar, seed EditText and next
 * button as public final fields, assigned once in the protected constructor.
 */
package com.ixsavia.basic.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.weidget.ToolBar;

public abstract class SeedInputBinding extends ViewDataBinding {
    public final Button nextButton;
    public final EditText seedInput;
    public final ToolBar toolbar;

    protected SeedInputBinding(Object bindingComponent, View root, int localFieldCount, Button nextButton, EditText seedInput, ToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.seedInput = seedInput;
        this.toolbar = toolbar;
    }

}
