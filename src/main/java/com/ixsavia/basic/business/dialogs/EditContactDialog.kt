/*
 * Shows a bottom sheet for editing a contact that travels in the fragment arguments under
 * "param_contact". onCreate reads the contact back before onCreateView binds it to the layout.
 * Save writes the edited text into that bean, raises its times by one and passes it to
 * onNewContactCallback. The avatar tap only dismisses.
 */
package com.ixsavia.basic.business.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsavia.basic.binding.ContactEditBinding
import com.ixsavia.basic.data.entity.ContactBean
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment

class EditContactDialog : BaseBottomSheetDialogFragment() {
    private var contact: ContactBean? = null
    private  lateinit var binding: ContactEditBinding

    /**
     * No-op by default, so edits are lost unless a caller assigns it.
     */
    var onNewContactCallback: (ContactBean) -> Unit = {}

    companion object Factory {
        fun create(contactBean: ContactBean): EditContactDialog {
            val fragment = EditContactDialog()
            val arguments = Bundle()
            // Must match the key read in onCreate, or contact stays null.
            arguments.putSerializable("param_contact", contactBean)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Null when there are no arguments or the key is missing. The binding then gets null
            // and save only dismisses.
            contact = it.getSerializable("param_contact") as ContactBean?
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss();
    }

    private fun onConfirmClicked(view: View) {
        dismiss()

        // With no contact, confirm only dismisses and the callback is never invoked.
        contact?.let {
            // Only the address is trimmed.
            it.address = binding.edtAddress.text.toString().trim()
            it.name = binding.edtName.text.toString()
            it.memo = binding.edtMemo.text.toString()
            // Each save adds one, so a contact at 2 becomes 3. AddContactDialog instead sets times
            // to 0.
            it.times = it.times + 1

            onNewContactCallback.invoke(it)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ContactEditBinding.inflate(inflater, container, false)
        binding.setContact(contact)
        // The avatar image serves as the cancel control.
        binding.imgAvatar.setOnClickListener {this.onCancelClicked(it)}
        binding.btnSubmit.setOnClickListener {this.onConfirmClicked(it)}
        setExtraHeight(400)
        return binding.root
    }
}
