/*
 * Shows a bottom sheet where the user enters an amount to redeem from the wallet balance held by
 * AccountManager. A TextWatcher rechecks the amount on every edit and records the result on the
 * input field through setUpState, and the confirm handler later reads stateCorrect, so the input
 * is checked as it is typed before confirm can pass. onCreateView wires the close, records, all
 * and save views to their handlers. A passing amount is handed as raw text to onRedeemCallBack
 * after the dialog is dismissed.
 */
package com.ixsavia.basic.business.redeem.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelStore
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.CreateRedeemBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment

class CreateRedeemDialog : BaseBottomSheetDialogFragment() {

    companion object Factory {
        fun create(): CreateRedeemDialog
                = CreateRedeemDialog()
    }

    private lateinit var binding: CreateRedeemBinding
    /**
     * Set by the caller after create. It receives the entered amount text exactly as typed, and
     * does nothing by default.
     */
    var onRedeemCallBack: (String) -> Unit = {}

    /**
     * Uses the host activity's store when attached, so view models resolved here are shared with
     * that activity.
     */
    override val viewModelStore: ViewModelStore
        get() = activity?.viewModelStore ?: super.viewModelStore

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read once here; the watcher below compares every edit against this captured wallet's
        // balance.
        val wallet = AccountManager.instance.wallet

        binding = CreateRedeemBinding.inflate(inflater, container, false)
        binding.tvBalance.text = getString(R.string.available_balance_f_gznu, wallet.balance)

        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Checks run in order: empty, then not a number, then over the balance, then not a
            // multiple of 1000. Each later setUpState call overrides the earlier one. For a
            // balance of 5000, input 2500 passes the balance check, but 2500 % 1000 = 500, so the
            // field is marked invalid and the fee text shows the multiple-of-1000 message.
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtAmount.text.toString().isEmpty()) {
                    binding.edtAmount.setUpState(false)
                    return
                }

                val validatedAmount = binding.edtAmount.text.toString().toDoubleOrNull() != null
                binding.edtAmount.setUpState(validatedAmount)
                if (!validatedAmount) return

                val validatedBalance = binding.edtAmount.text.toString().toDouble() <= wallet.balance.toDouble()
                binding.edtAmount.setUpState(validatedBalance)

                // Only whole multiples of 1000 can be redeemed
                val validatedAmountInteger = (binding.edtAmount.text.toString().toDouble() % 1000) == 0.0
                if (validatedAmountInteger) {
                    binding.edtAmount.setUpState(validatedBalance)
                    binding.tvCustodianFee.visibility = View.GONE
                    binding.tvCustodianFee.text = ""
                } else {
                    binding.edtAmount.setUpState(false)
                    binding.tvCustodianFee.visibility = View.VISIBLE
                    binding.tvCustodianFee.setText(R.string.redeem_amount_should_be_multiple_of_1000)
                }
            }
        })

        binding.imgClose.setOnClickListener { onCancelClick(it) }
        binding.tvError.setOnClickListener { onRecordsClick(it) }
        binding.tvAll.setOnClickListener { onMaxClick(it) }
        binding.btnSave.setOnClickListener { onConfirmClick(it) }

        setExtraHeight(400)

        return binding.root
    }
    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onRecordsClick(view: View) {
        val intent = Intent(context, RedeemUserListActivity::class.java)
        startActivity(intent)
    }

    private fun onMaxClick(view: View) {
        // Fills in the largest multiple of 1000 not above the balance. For a balance of 2750 that
        // is 2750 - 750 = 2000.0, which then passes the watcher's checks.
        binding.edtAmount.setText((AccountManager.instance.wallet.balance.toDouble() - (AccountManager.instance.wallet.balance.toDouble() % 1000)).toString())
    }

    private fun onConfirmClick(view: View) {
        if (binding.edtAmount.text.toString().isEmpty()) {
            binding.edtAmount.shake()
            return
        }

        if (!binding.edtAmount.stateCorrect) {
            binding.edtAmount.shake()
            return
        }
        // The callback runs after dismiss and receives the field's text, not a parsed number.
        dismiss()

        onRedeemCallBack(binding.edtAmount.text.toString())
    }
}

// Shakes the view up and down to flag invalid input.
private fun View.shake() {
    clearAnimation()
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    animation.duration = 100
    animation.repeatCount = 3
    animation.repeatMode = Animation.REVERSE
    startAnimation(animation)
}
