/*
 * Screen for composing a multi-signature transfer: the user enters an amount, an attachment and a
 * destination address, then ticks issuers in a list that the view model loads. Submitting runs
 * validateInput first, then AccountManager's security check, and then
 * viewModel.createMultiSignTransfer with the adapter's selected roles and issuers. The screen
 * closes when multiSignTransferLiveData emits true. The destination address can also come from a
 * picked contact, which returns through onActivityResult.
 */
package com.ixsavia.basic.business.multisigntrans

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.TransferFormBindingBase
import com.ixsavia.basic.business.account.ContactManagementActivity
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.IssuerViewModel

/**
 * 创建多签交易 activigy
 */
class MultiSignTransCreateActivity : BaseActivity<IssuerViewModel, TransferFormBindingBase>() {

    /**
     * One instance is shared by the recycler view, by validation and by submission, so all of them
     * see the same selection state.
     */
    val adapter = SelectableIssuerGroupAdapter()

    override fun getLayoutId() = R.layout.activity_milti_sign_create

    override fun initData() = Unit

    override fun initView(savedInstanceState: Bundle?) {

        // Opens the contact list in choose mode under request code 1, and the chosen address comes
        // back in onActivityResult.
        binding.addressImage.setOnClickListener {
            val intent = Intent(this, ContactManagementActivity::class.java).apply {
                putExtra("PARAM_CHOOSE_MODE", true)
            }
            startActivityForResult(intent, 1)
        }

        binding.cancelButton.setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The observer is registered before getIssuerGroup is called, so the loaded list replaces
        // the adapter's data whenever it arrives.
        viewModel.issuerGroupLiveData.observe(this) {
            adapter.setList(it.list)
        }
        viewModel.getIssuerGroup()


        binding.actionButton.setOnClickListener {
            if(validateInput()) {
                // The request is built inside the callback, so field values are read when the
                // security check calls back, not when the button is tapped. The address is
                // trimmed, while the amount and the attachment are sent as typed.
                AccountManager.instance.showSecurityCheck(this, {
                    viewModel.createMultiSignTransfer(
                        binding.coinAmountEdit.text.toString(),
                        binding.attachmentEdit.text.toString(),
                        binding.addressEdit.text.toString().trim(),
                        adapter.getSelectedRoles(),
                        adapter.getSelectedIssuers()
                    )
                })
            }
        }

        // Only a true result closes the screen; false leaves the form open so the user can try
        // again.
        viewModel.multiSignTransferLiveData.observe(this) {
            if(it) {
                finish()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty amount, non-numeric amount,
     * exactly four selected entries, Doer and Manager present, own wallet address selected, empty
     * destination, and current wallet role "Doer". Form failures shake the field at fault, and
     * list failures also show a toast.
     */
    fun validateInput() : Boolean {
        if(binding.coinAmountEdit.text.isEmpty()) {
            binding.coinAmountEdit.apply {
                clearAnimation()
                // Moves the view vertically from 0 to half its own height, 200 ms per pass. A
                // repeatCount of 3 with REVERSE gives four passes (down, up, down, up), about 800
                // ms in all.
                val shakeAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 200
                }
                shakeAnimation.repeatCount = 3
                shakeAnimation.repeatMode = Animation.REVERSE
                startAnimation(shakeAnimation)
            }
            return false
        }
        // Parses as BigDecimal, so "12.50" and "-3" pass and "12.5.0" or "abc" fail.
        if(binding.coinAmountEdit.text.toString().toBigDecimalOrNull() == null) {
            binding.coinAmountEdit.apply {
                clearAnimation()
                val shakeAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 200
                }
                shakeAnimation.repeatCount = 3
                shakeAnimation.repeatMode = Animation.REVERSE
                startAnimation(shakeAnimation)
            }
            return false
        }
        // Exactly four entries are required, so three or five selected both fail here.
        if (!adapter.hasSelectedCount(4)) {
            binding.recyclerView.apply {
                clearAnimation()
                val shakeAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 200
                }
                shakeAnimation.repeatCount = 3
                shakeAnimation.repeatMode = Animation.REVERSE
                startAnimation(shakeAnimation)
                ToastUtils.showShort(getString(R.string.least_4_role))
            }
            return false
        }
        if(!adapter.hasDoerAndManager()) {
            binding.recyclerView.apply {
                clearAnimation()
                val shakeAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 200
                }
                shakeAnimation.repeatCount = 3
                shakeAnimation.repeatMode = Animation.REVERSE
                startAnimation(shakeAnimation)
                ToastUtils.showShort(getString(R.string.must_select))
            }
            return false
        }

        // Compares the current wallet's address against the selected entries.
        if(!adapter.hasSelectedAddress(AccountManager.instance.wallet.address)) {
            binding.recyclerView.apply {
                clearAnimation()
                val shakeAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 200
                }
                shakeAnimation.repeatCount = 3
                shakeAnimation.repeatMode = Animation.REVERSE
                startAnimation(shakeAnimation)
                ToastUtils.showShort(getString(R.string.you_need_select_yourself))
            }
            return false
        }
        if(binding.addressEdit.text.isEmpty()) {
            binding.addressEdit.apply {
                clearAnimation()
                val shakeAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    // At 100 ms per pass this shake takes about half as long as the others.
                    duration = 100
                }
                shakeAnimation.repeatCount = 3
                shakeAnimation.repeatMode = Animation.REVERSE
                startAnimation(shakeAnimation)
            }
            return false
        }

        // The role check comes last, so a non-Doer wallet sees any form errors before this
        // message.
        if(AccountManager.instance.wallet.role != "Doer") {
            ToastUtils.showShort(getString(R.string.only_doer_can_trans_create))
            return false
        }
        return true
    }

    /**
     * Neither requestCode nor resultCode is checked; when data is null the address field is set to
     * empty text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.addressEdit.setText(data?.getStringExtra("PARAM_ADDRESS") ?: "")
    }

}
