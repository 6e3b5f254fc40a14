/*
 * Holds the views of a contact edit form (a submit button, address, memo and name fields, and an
 * avatar image), plus the ContactBean that a subclass binds through setContact. The inflate
 * methods build an instance from layout_edit_contact. The shorter one passes the default binding
 * component to the longer one.
 */
package com.ixsavia.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.LayoutRes;
import com.ixsavia.basic.data.entity.ContactBean;

public abstract class ContactEditBinding extends ViewDataBinding {

  public final Button btnSubmit;

  public final EditText edtAddress;

  public final EditText edtMemo;

  public final EditText edtName;

  public final ImageView imgAvatar;

  /**
   * Set only through a subclass's setContact; nothing in this class reads it.
   */
  protected ContactBean contact;

  protected ContactEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtAddress, EditText edtMemo, EditText edtName,
      ImageView imgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtMemo = edtMemo;
    this.edtName = edtName;
    this.imgAvatar = imgAvatar;
  }

  public abstract void setContact(ContactBean contact);

  public static ContactEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view uses root only for its layout parameters and is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContactEditBinding>inflateInternal(inflater, LayoutRes.layout_edit_contact, root, attachToRoot, component);
  }
}
