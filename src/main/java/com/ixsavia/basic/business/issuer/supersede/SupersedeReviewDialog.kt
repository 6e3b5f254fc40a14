/*
 * Shows a supersede request in an expanded bottom sheet and asks for a password before confirming
 * it. newInstance stores the request in the arguments, onCreate reads it back and onCreateView
 * binds it to the layout and wires the close icon and confirm button. Confirming opens
 * PasswordVerifyDialog, and only a successful check runs confirmCallBack, which the caller assigns
 * after creating the dialog.
 */
package com.ixsavia.basic.business.issuer.supersede

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsavia.basic.binding.SupersedeReviewBinding
import com.ixsavia.basic.business.dialogs.PasswordVerifyDialog
import com.ixsavia.basic.data.entity.SupersedeRequestBean
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SupersedeReviewDialog : BaseBottomSheetDialogFragment() {
    companion object {
        fun newInstance(supersedeRequestBean: SupersedeRequestBean): SupersedeReviewDialog {
            return SupersedeReviewDialog().apply {
                arguments = Bundle().apply {
                    // The key must match the one read back in onCreate, or request stays null.
                    putSerializable("param_transaction", supersedeRequestBean)
                }
            }
        }
    }

    private lateinit var binding: SupersedeReviewBinding
    private var request: SupersedeRequestBean? = null

    /**
     * Defaults to a no-op, so confirming does nothing beyond dismissing unless the caller replaces
     * it.
     */
    var confirmCallBack: () -> Unit = {}

    override fun getBehaviorState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields null through the nullable cast.
            request = it.getSerializable("param_transaction") as SupersedeRequestBean?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setExtraHeight(400)
        binding = SupersedeReviewBinding.inflateView(inflater, container, false)
        // When request is null, no data is bound and neither the icon nor the confirm button gets
        // a listener, so the sheet cannot be confirmed.
        request?.let{
            binding.setSupersedeRequest(it)
            binding.iconImage.setOnClickListener { onCancelClick(it) }
            binding.confirmButton.setOnClickListener { onVerifyClick(it) }
        }
        return binding.getRoot()
    }

    private fun onCancelClick(v: View){
        dismiss()
    }

    private fun onVerifyClick(v: View){
        // Both outcomes dismiss this sheet; on success, confirmCallBack runs after dismiss.
        PasswordVerifyDialog.show(requireContext(), success = { dismiss(); confirmCallBack.invoke() }, cancel = { dismiss() })
    }
}
