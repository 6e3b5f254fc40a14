/*
 * Declares the contact form views (a save button, three edit texts and a close icon) plus the
 * ContactBean its layout binds. inflate builds LayoutRes.layout_add_contact and returns the
 * binding object. setContact is left to AddContactBindingImpl, which copies the bean's fields into
 * the form.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.LayoutRes;
import com.ixsavia.basic.data.entity.ContactBean;

public abstract class AddContactBinding extends ViewDataBinding {

    public final Button btnSave;
    public final EditText edAddress;
    public final EditText edMemo;
    public final EditText edName;
    public final ImageView imgClose;
    /**
     * The current bean, set through setContact and read by the subclass when bindings run.
     */
    protected ContactBean contact;
    protected AddContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , EditText edAddress
        , EditText edMemo
        , EditText edName
        , ImageView imgClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edAddress = edAddress;
        this.edMemo = edMemo;
        this.edName = edName;
        this.imgClose = imgClose;
    }
    public abstract void setContact(ContactBean CONTACT);

    /**
     * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater, so when it is
     * true the inflated view is added to root.
     */
    public static AddContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AddContactBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.layout_add_contact, root, attachToRoot, bindingComponent);
    }

}
