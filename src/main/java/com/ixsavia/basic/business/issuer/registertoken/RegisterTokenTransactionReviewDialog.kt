/*
 * Shows a bottom sheet that reviews a token registration request before the user confirms it.
 * newInstance stores the request in the fragment arguments, onCreate reads it back, and
 * onCreateView binds it to the layout and wires the close and next buttons. Tapping next opens a
 * password check whose first outcome dismisses the sheet and runs confirmCallBack, while the
 * second outcome only dismisses it.
 */
package com.ixsavia.basic.business.issuer.registertoken

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsavia.basic.binding.TransactionReviewBinding
import com.ixsavia.basic.business.dialogs.PasswordVerifyDialog
import com.ixsavia.basic.data.entity.RegisterTokenRequestBean
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RegisterTokenTransactionReviewDialog : BaseBottomSheetDialogFragment(){
    override fun getBehaviorState(): Int = BottomSheetBehavior.STATE_EXPANDED
    private lateinit var binding: TransactionReviewBinding
    private var request: RegisterTokenRequestBean? = null
    /**
     * This is a no-op by default, so the caller must assign it before the user taps next for
     * confirming to have any effect.
     */
    var confirmCallBack: () -> Unit = {}

    companion object {
        fun newInstance(registerTokenRequestBean: RegisterTokenRequestBean): RegisterTokenTransactionReviewDialog {
            return RegisterTokenTransactionReviewDialog().apply {
                val bundle = Bundle()
                bundle.run {
                    // This key must match the one read in onCreate, or request stays null.
                    putSerializable("PARAM_REGISTER", registerTokenRequestBean)
                }
                this.arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Fragment arguments are kept when the fragment is recreated, so the request is read
            // back here rather than held only in a field.
            request = it.getSerializable("PARAM_REGISTER") as RegisterTokenRequestBean?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setExtraHeight(400)
        binding = TransactionReviewBinding.inflateView(inflater, container, false)
        // When request is null, nothing is bound and neither button gets a listener.
        request?.apply {
            binding.setRegisterTokenRequest(this)
            binding.iconImage.setOnClickListener { onCloseClick(it) }
            binding.nextButton.setOnClickListener { onVerifyClick(it) }
        }
        return binding.root
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onVerifyClick(view: View) {
        requireContext().run {
            PasswordVerifyDialog.show(this, {
                dismiss()
                confirmCallBack()
            }, {
                dismiss()
            })
        }
    }
}
