/*
 * Shows a bottom sheet for entering a contact. The layout is filled from the held ContactBean
 * through data binding, and the close and save controls get listeners that dismiss the sheet. Save
 * copies the edited text back into that same bean and hands it to onNewContactCallback. Close only
 * dismisses.
 */
package com.ixsavia.basic.business.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsavia.basic.binding.AddContactBinding
import com.ixsavia.basic.data.entity.ContactBean
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment

/**
 * The bean is changed in place on save. The default is a fresh empty bean; with createWithContact,
 * the caller's own object receives the edits.
 */
class AddContactDialog(private val contact: ContactBean = ContactBean()) : BaseBottomSheetDialogFragment() {
    private  lateinit var binding: AddContactBinding
    /**
     * Defaults to a no-op, so a caller must assign it before save is pressed or the result is
     * dropped.
     */
    var onNewContactCallback: (ContactBean) -> Unit = {}

    companion object Factory {
        fun create(): AddContactDialog {
            return AddContactDialog()
        }

        fun createWithContact(contactBean: ContactBean): AddContactDialog {
            return AddContactDialog(contactBean)
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss();
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
        // Only the address is trimmed. times is reset to 0 whatever it held before.
        contact.address = binding.edAddress.text.toString().trim()
        contact.name = binding.edName.text.toString()
        contact.memo = binding.edMemo.text.toString()
        contact.times = 0
        onNewContactCallback.invoke(contact)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = AddContactBinding.inflate(inflater, container, false)
        // Fills the fields from the bean before any edits.
        binding.setContact(contact)
        binding.imgClose.setOnClickListener {this.onCancelClicked(it)}
        binding.btnSave.setOnClickListener {this.onConfirmClicked(it)}
        setExtraHeight(400)
        return binding.root
    }
}
