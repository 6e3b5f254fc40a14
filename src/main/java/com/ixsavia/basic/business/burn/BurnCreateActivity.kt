/*
 * Confirms a burn by totalling the view model's redeem-list amounts into the amount field and
 * filling a selectable list with the issuer groups it fetches. On confirm, it runs the input
 * checks, then a security check, then createBurn. initView registers both observers before
 * requesting the groups, so the group result reaches the adapter. A true burn result shows a toast
 * and closes the screen a second later, while a false one leaves it open. The total reaches the
 * confirm handler through a one-element array shared with initView.
 */
package com.ixsavia.basic.business.burn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.SendCoinBaseBinding
import com.ixsavia.basic.business.mint.IssuerGroupAdapter
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.utils.BalanceConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BurnCreateActivity : BaseActivity<IssuerViewModel, SendCoinBaseBinding>() {
    override fun getLayoutId() = LayoutRes.activity_burn_confirm

    /**
     * Returns a fixed scope key. redeemList is only read in this file, so when it is null or empty
     * the total stays 0 and checkInput rejects the confirm.
     */
    override fun getScope(): String? = "BURN_VIEW_MODEL_SCOPE"

    private val adapter = IssuerGroupAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // A one-element array lets the confirm lambda read the total computed here. Each amount
        // goes through toLong() before summing, so amounts 3 and 4 give 7.
        val amount = longArrayOf(0)
        viewModel.redeemList?.forEach { amount[0] += it.amount.toLong() }
        // The field shows the formatted total, but createBurn later receives the raw sum from the
        // array, not this text.
        binding.edtCoinAmount.setText(BalanceConverter.formatBalance(amount[0].toString()))
        binding.btnCancel.setOnClickListener(::onCloseClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.issuerGroupLiveData.observe(this, {
            onGroupLoaded(it)
        })
        viewModel.burnCreateLiveData.observe(this, {
            onBurnResult(it)
        })
        binding.btnConfirm.setOnClickListener { onConfirmClick(amount, it) }
        viewModel.getIssuerGroup()
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onGroupLoaded(bean:IssuerGroupContainerBean) {
        // Replaces the adapter's data with the loaded list rather than appending to it.
        adapter.setList(bean.list)
    }

    /**
     * Only a true result does anything here.
     */
    private fun onBurnResult(success: Boolean) {
        if (success) {
            ToastUtils.showShort(StringIds.success)
            // Close the screen shortly after the success toast
            GlobalScope.launch {
                delay(1000)
                // finish() has to run on the main thread, so the coroutine switches back to it
                // after the delay.
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    // Validates amount, selected signers and the account role; shakes the offending view on failure
    fun checkInput(): Boolean {
        // The checks run in order and the first failing one returns false, so only one message
        // shows at a time. An empty field or text exactly "0" fails here.
        return if (binding.edtCoinAmount.text.isEmpty() || binding.edtCoinAmount.text.toString() == "0") {
            binding.edtCoinAmount.clearAnimation()
            // Slides the field down by half its own height and back as a shake. Each pass takes
            // 200 ms, and three reverse repeats make four passes, 800 ms in all.
            binding.edtCoinAmount.startAnimation(TranslateAnimation(Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f
                ,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0.5f).apply {
                duration = 200L
                repeatCount = 3
                repeatMode = Animation.REVERSE
            })
            false
        } else if (!adapter.hasSelectedCount(4)) {
            binding.recyclerView.clearAnimation()
            binding.recyclerView.startAnimation(TranslateAnimation(Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f
                ,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0.5f).apply {
                duration = 200L
                repeatCount = 3
                repeatMode = Animation.REVERSE
            })
            ToastUtils.showShort(getString(StringIds.least_4_role))
            false
        } else if (!adapter.hasDoerAndManager()) {
            binding.recyclerView.clearAnimation()
            binding.recyclerView.startAnimation(TranslateAnimation(Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f
                ,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0.5f).apply {
                duration = 200L
                repeatCount = 3
                repeatMode = Animation.REVERSE
            })
            ToastUtils.showShort(getString(StringIds.must_select))
            false
        } else if (!adapter.isAddressSelected(AccountManager.instance.wallet.address)) {
        binding.recyclerView.clearAnimation()
        binding.recyclerView.startAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                , Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 200L
                repeatCount = 3
                repeatMode = Animation.REVERSE
            })
        ToastUtils.showShort(getString(StringIds.you_need_select_yourself))
        false
        } else if (viewModel.redeemList.isNullOrEmpty()) {
            binding.recyclerView.clearAnimation()
            binding.recyclerView.startAnimation(TranslateAnimation(Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f
                ,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0.5f).apply {
                duration = 200L
                repeatCount = 3
                repeatMode = Animation.REVERSE
            })
            ToastUtils.showShort(getString(StringIds.params_error_try_again))
            false
        }else if (AccountManager.instance.wallet.role !="Doer") {
            ToastUtils.showShort(getString(StringIds.only_doer_can_confirm_burn))
            false
        }else{
            true
        }
    }


    private fun onConfirmClick(amount: LongArray, view: View) {
        if (checkInput()) {
            // createBurn runs only inside the callback given to showSecurityCheck. Its outcome
            // comes back through burnCreateLiveData to onBurnResult.
            AccountManager.instance.showSecurityCheck(this, {
                // Sends the raw summed amount, the attachment text, the redeem entries' ids, and
                // the adapter's selected roles and issuers.
                viewModel.createBurn(amount[0].toString(), binding.edtAttachment.text.toString(), viewModel.redeemList?.map { it.id } ?: emptyList(), adapter.getSelectedRoles(), adapter.getSelectedIssuers())
            })
        }
    }

    companion object {
        /**
         * Opens the screen with no extras, so all of its data comes through the view model.
         */
        fun start(context: Context) {
            val intent = Intent(context, BurnCreateActivity::class.java)
            context.startActivity(intent)
        }
    }


}
