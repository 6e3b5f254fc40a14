/*
 * Keeps the name and address fields of the contact form in step with a ContactBean. setContact or
 * invalidateAll set a dirty bit and ask for a rebind. executeBindings then snapshots and clears
 * the bits, reads the bean's address and name, and writes them into edAddress and edName. The memo
 * field, close icon and save button are only located and are never written here.
 */
package com.ixsavia.basic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsavia.basic.BR;
import com.ixsavia.basic.ViewIds;
import com.ixsavia.basic.data.entity.ContactBean;

public class AddContactBindingImpl extends AddContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without bound values appear in this table; edName and edAddress sit in slots
        // 1 and 2, are reached through their layout tags, and the constructor then clears those
        // tags.
        sViewsWithIds.put(ViewIds.img_close, 3);
        sViewsWithIds.put(ViewIds.ed_memo, 4);
        sViewsWithIds.put(ViewIds.btn_save, 5);
    }
    // bit 0: contact changed, bit 1: everything invalidated
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public AddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            );
        this.edAddress.setTag(null);
        this.edName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContact(ContactBean contact) {
        // The field is assigned before the flag is raised, so the pass that this rebind request
        // triggers reads the new bean.
        this.contact = contact;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, so any pending bit 0 is folded into the full
            // refresh; both bits fall under the 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setContact that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactBean CONTACT = this.contact;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, and null is then written to both fields
            // instead of keeping their old text.
            if(CONTACT != null) {
                // read CONTACT.address
                androidxDatabindingViewDataBindingSafeUnboxContactAddress = CONTACT.getAddress();
                // read CONTACT.name
                androidxDatabindingViewDataBindingSafeUnboxContactName = CONTACT.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, androidxDatabindingViewDataBindingSafeUnboxContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, androidxDatabindingViewDataBindingSafeUnboxContactName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.contact and false for any other id; a value for that id that is
        // not a ContactBean throws ClassCastException at the cast.
        if (BR.contact == variableId) {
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
