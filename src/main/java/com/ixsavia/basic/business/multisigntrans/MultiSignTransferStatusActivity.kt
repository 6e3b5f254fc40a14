/*
 * Shows one multi-sign transfer passed in through the intent, lists the members of its current
 * stage, and offers the current wallet its one pending action. initView reads the transfer, fills
 * the list from approve_info or confirm_info depending on isApproveStage, and uses the status and
 * the wallet address to decide whether the action button appears as approve or confirm. Every
 * action first goes through the account security check and then calls the IssuerViewModel. The
 * view model's result LiveData are observed here, and a true result shows a toast and closes the
 * screen after one second.
 */
package com.ixsavia.basic.business.multisigntrans

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.ColorRes
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.TransferDetailBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.MultiSignTransfer
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.weidget.ToolBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiSignTransferStatusActivity : BaseActivity<IssuerViewModel, TransferDetailBinding>() {


    private val adapter = IssuerGroupAdapter()
    /**
     * Set in initView from the intent extra before any click handler can use it.
     */
    lateinit var multiSignTransfer: MultiSignTransfer

    override fun initView(savedInstanceState: Bundle?) {

        val toolBar: ToolBar = binding.toolbarView
        toolBar.withSetUpAsActionBar(true)
        toolBar.setUpTitle(this, false, 0)
        toolBar.setUpBack(true, DrawableRes.ic_a_close, ColorRes.black)

        // The cast throws if the extra is missing or is not a MultiSignTransfer, so callers must
        // put it under PARAM_TRANSFER_BEAN.
        multiSignTransfer = intent.getSerializableExtra("PARAM_TRANSFER_BEAN") as MultiSignTransfer

        binding.setTransfer(multiSignTransfer)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Only the current stage's members are listed: approvers while approving, confirmers
        // afterwards.
        val iGroupItems =
            if (multiSignTransfer.isApproveStage) multiSignTransfer.approve_info else multiSignTransfer.confirm_info

        adapter.setList(iGroupItems)

        binding.imgCopyRecipient.setOnClickListener { copyRecipientAddress() }
        binding.tvStop.setOnClickListener { verifyAndSubmitPending() }


        // The logged-in wallet's address decides below whether this user still has something to
        // sign.
        val ownerAddress: String = AccountManager.instance.wallet.address

        // Finished transfers, whose status is Success, Stop or Failed, hide the whole action bar,
        // including the stop button.
        if (multiSignTransfer.status == "Success" || multiSignTransfer.status == "Stop" || multiSignTransfer.status == "Failed") {
            binding.llAction.visibility = View.GONE
        } else {
            if (multiSignTransfer.isApproveStage) {
                // The button stays hidden when this address has already approved or is not one of
                // the required approvers.
                if (multiSignTransfer.isAddressApproved(ownerAddress) || !multiSignTransfer.isThisAddressNeedApprove(
                        ownerAddress
                    )
                ) {
                    binding.tvAction.visibility = View.GONE
                } else {
                    binding.tvAction.visibility = View.VISIBLE
                    binding.tvAction.setText(StringIds.approve)
                    binding.tvAction.setOnClickListener { verifyAndApprove() }
                }
            } else {
                // Same rule for the confirm stage, using the confirm checks.
                if (multiSignTransfer.isAddressConfirmed(ownerAddress) || !multiSignTransfer.isThisAddressNeedConfirm(
                        ownerAddress
                    )
                ) {
                    binding.tvAction.visibility = View.GONE
                } else {
                    binding.tvAction.visibility = View.VISIBLE
                    binding.tvAction.setText(StringIds.confirm)
                    binding.tvAction.setOnClickListener { verifyAndConfirm() }
                }
            }
        }

        // Stop runs the security check, then asks the view model to stop the transfer, passing its
        // id as a string.
        binding.tvStop.setOnClickListener { verifyAndCancel() }


        // Each result LiveData delivers a Boolean; only true is acted on, and a false result
        // leaves the screen open.
        viewModel.multiSignConfirmLiveData.observe(this) { onConfirmResult(it) }
        viewModel.multiSignApproveLiveData.observe(this) { onApproveResult(it) }
        viewModel.multiSignStopLiveData.observe(this) { onStopResult(it) }

    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_multi_sign_transfer
    }

    private fun copyRecipientAddress() {
        ClipboardUtils.copyText(multiSignTransfer.recipient)
        ToastUtils.showShort(StringIds.copy_successful)
    }


    private fun verifyAndSubmitPending() {
        AccountManager.instance.showSecurityCheck(this, {
            viewModel.approveMultiSignTransfer(multiSignTransfer)
        })
    }

    private fun verifyAndApprove() {
        AccountManager.instance.showSecurityCheck(this, {
            viewModel.approveMultiSignTransfer(multiSignTransfer)
        })
    }

    private fun verifyAndConfirm() {
        AccountManager.instance.showSecurityCheck(this, {
            viewModel.confirmMultiSignTransfer(multiSignTransfer)
        })
    }

    private fun verifyAndCancel() {
        AccountManager.instance.showSecurityCheck(this, {
            viewModel.stopMultiSignTrans(multiSignTransfer.id.toString())
        })
    }

    /**
     * The delay lets the success toast show before the screen closes; finish must run on the main
     * thread, hence the switch of context.
     */
    private fun onApproveResult(success: Boolean) {
        if (success) {
            ToastUtils.showShort(StringIds.success)

            // Close the page one second after the operation succeeded
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    finish()
                }
            }

        }
    }

    private fun onConfirmResult(success: Boolean) {
        if (success) {
            ToastUtils.showShort(StringIds.success)

            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    private fun onStopResult(success: Boolean) {
        if (success) {
            ToastUtils.showShort(StringIds.success)

            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }
}
