package com.ixsavia.basic.business.mint

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.f_2
import com.ixsavia.basic.ColorRes
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.MintDetailBaseBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.MintRequestBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MintStatusActivity : BaseActivity<IssuerViewModel, MintDetailBaseBinding>() {

    private val approveInfoAdapter = InfoAdapter()
    lateinit var mintRequestBean: MintRequestBean

    override fun U() {
    }

    override fun V(savedInstanceState: Bundle?) {
        // Throws if the extra is absent or not a MintRequestBean, so every caller must pass
        // "PARAM_MINT_BEAN".
        mintRequestBean = intent.getSerializableExtra("PARAM_MINT_BEAN") as MintRequestBean

        P().toolbar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@MintStatusActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close, ColorRes.black)
        }
        P().setMintRequest(mintRequestBean)
        P().ivCopyMintTrxId.setOnClickListener { copyMintTrxId(it) }
        P().ivCopyRecipient.setOnClickListener { copyRecipient(it) }
        P().ivCopySendTrxId.setOnClickListener { copySendTrxId(it) }
        P().recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MintStatusActivity)
            adapter = approveInfoAdapter
        }
        // The approve stage lists approvers and later stages list confirmers, matching the single
        // action button below.
        approveInfoAdapter.z0(if (mintRequestBean.isApproveStage()) mintRequestBean.mint_approve_info else mintRequestBean.mint_confirm_info)
        // 显示/隐藏批准/确认按钮
        val walletAddress = AccountManager.instance.getWallet2().address
        // Exact, case-sensitive match; any of these statuses hides the whole action row, whatever
        // stage the request is in.
        if (mintRequestBean.status == "Success" || mintRequestBean.status == "Stop" || mintRequestBean.status == "Failed") { // 成功，中止，失败
            P().llAction.visibility = View.GONE
        } else {
            // The button shows only for a wallet that is listed for the current stage and has not
            // yet acted in it.
            if (mintRequestBean.isApproveStage()) { // 当前是批准阶段
                //如果当前钱包地址已经批准过，则不显示
                //如果当前钱包地址不是批准者，也不显示
                if (mintRequestBean.isAddressApproved(walletAddress) || !mintRequestBean.isThisAddressNeedApprove(
                        walletAddress
                    )
                ) {
                    P().btnAction.visibility = View.GONE
                } else {
                    P().btnAction.visibility = View.VISIBLE
                    P().btnAction.setText(StringIds.approve)
                    P().btnAction.setOnClickListener { onApproveClick(it) }
                }
            } else { // 已经过了批准阶段，应该处于确认阶段
                if (mintRequestBean.isAddressConfirmed(walletAddress) || !mintRequestBean.isThisAddressNeedConfirm(
                        walletAddress
                    )
                ) {
                    P().btnAction.visibility = View.GONE
                } else {
                    P().btnAction.visibility = View.VISIBLE
                    P().btnAction.setText(StringIds.confirm)
                    P().btnAction.setOnClickListener { onConfirmClick(it) }
                }
            }
        }

        // Sends a stop request keyed by the mint id as a string, only from the security-check
        // callback.
        P().tvStop.setOnClickListener { onRetryClick(it) }


        // All three result handlers react the same way: a true result toasts and closes the
        // screen, a false one leaves it open.
        Q().issueConfirmLiveData.f(this) { onApproveResult(it) }
        Q().issueApproveLiveData.f(this) { onConfirmResult(it) }
        Q().issueStopLiveData.f(this) { onSendResult(it) }
    }

    private fun copyMintTrxId(view: View?) {
        f_2.a(mintRequestBean.mint_trx_id)
        ToastUtils.s(StringIds.copy_successful)
    }

    private fun copyRecipient(view: View?) {
        f_2.a(mintRequestBean.recipient)
        ToastUtils.s(StringIds.copy_successful)
    }

    private fun copySendTrxId(view: View?) {
        f_2.a(mintRequestBean.send_trx_id)
        ToastUtils.s(StringIds.copy_successful)
    }

    private fun onApproveClick(view: View?) {
        // The approve call is made from the security-check callback, not directly on tap.
        AccountManager.instance.showSecurityCheck(this@MintStatusActivity) {
            Q().approveIssue(mintRequestBean)
        }
    }

    private fun onConfirmClick(view: View?) {
        AccountManager.instance.showSecurityCheck(this@MintStatusActivity) {
            Q().confirmIssue(mintRequestBean)
        }
    }

    private fun onRetryClick(view: View?) {
        AccountManager.instance.showSecurityCheck(this@MintStatusActivity) {
            Q().stopIssue(mintRequestBean.id.toString())
        }
    }

    private fun onApproveResult(success: Boolean) {
        if (success) {
            ToastUtils.s(StringIds.success)
            // The one-second delay keeps the toast visible before closing. finish runs on
            // Dispatchers.Main because GlobalScope.launch uses Dispatchers.Default.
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
            ToastUtils.s(StringIds.success)
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    private fun onSendResult(success: Boolean) {
        if (success) {
            ToastUtils.s(StringIds.success)
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    override fun b0(): Int = LayoutRes.activity_mint_status
}
