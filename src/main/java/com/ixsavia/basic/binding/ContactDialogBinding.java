/*
 * Binds a contact dialog: three EditTexts show a ContactBean's name, address and memo, next to a
 * close image and a confirm button. setContact, or setVariable with the contact id, stores the
 * contact, sets bit 0x1 of dirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock. If either bit was set, it then
 * reads the three strings and writes them to the fields. hasPendingBindings is true while any bit
 * remains set.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.R;
import com.ixsavia.basic.data.entity.ContactBean;

public class ContactDialogBinding extends ContactEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the close image and confirm button are found by id; slots 1 to 3 hold the three
        // EditTexts, whose tags the constructor clears.
        viewsWithIds.put(R.id.img_close, 4);
        viewsWithIds.put(R.id.btn_confirm, 5);
    }

    public ContactDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ContactDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[1], (ImageView) bindings[4]);
        this.edtAddress.setTag(null);
        this.edtMemo.setTag(null);
        this.edtName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, which loses nothing because the
            // 0x3 mask in executeBindings treats both bits alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setContact that arrives
            // during the view updates sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contactName = null;
        java.lang.String contactAddress = null;
        java.lang.String contactMemo = null;
        com.ixsavia.basic.data.entity.ContactBean contact = this.contact;

        // Mask 0x3 covers both bits, so either a new contact or invalidateAll refreshes all three
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all three strings stay null, so setText still runs for each
                // field, with null.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.address
                    contactAddress = contact.getAddress();
                    // read contact.memo
                    contactMemo = contact.getMemo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // edtAddress gets the address, edtMemo the memo and edtName the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, contactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMemo, contactMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, contactName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setContact(@Nullable ContactBean contact) {
        this.contact = contact;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 = 0x3, which the
            // mask matches in a single pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixsavia.basic.BR.contact);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.ixsavia.basic.BR.contact == variableId) {
            // A value that is not a ContactBean throws ClassCastException here; null passes the
            // cast and is stored as the contact.
            setContact((ContactBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
