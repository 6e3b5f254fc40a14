/*
 * Shows one mint request passed in through the intent and lists its approval or confirmation
 * entries with InfoAdapter. It lets the current wallet approve, confirm or stop the request.
 * initView must run before any click, since it fills the lateinit mintRequestBean that every
 * handler reads. Each action first passes AccountManager's security check and then calls
 * IssuerViewModel. A successful result from the view model's LiveData shows a toast and closes the
 * screen about one second later.
 */
package com.ixsavia.basic.business.mint

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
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
    /**
     * Set only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mintRequestBean: MintRequestBean

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing or is not a MintRequestBean, this cast throws and the screen
        // cannot open.
        mintRequestBean = intent.getSerializableExtra("PARAM_MINT_BEAN") as MintRequestBean

        binding.toolbar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@MintStatusActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close, ColorRes.black)
        }
        binding.setMintRequest(mintRequestBean)
        binding.ivCopyMintTrxId.setOnClickListener { copyMintTrxId(it) }
        binding.ivCopyRecipient.setOnClickListener { copyRecipient(it) }
        binding.ivCopySendTrxId.setOnClickListener { copySendTrxId(it) }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MintStatusActivity)
            adapter = approveInfoAdapter
        }
        // The list follows the current stage: during approval it holds mint_approve_info,
        // otherwise mint_confirm_info.
        approveInfoAdapter.setList(if (mintRequestBean.isApproveStage()) mintRequestBean.mint_approve_info else mintRequestBean.mint_confirm_info)
        // 显示/隐藏批准/确认按钮
        val walletAddress = AccountManager.instance.wallet.address
        // These three statuses are final, so the whole action row is hidden. The match is exact
        // and case-sensitive, so "success" would not hide it.
        if (mintRequestBean.status == "Success" || mintRequestBean.status == "Stop" || mintRequestBean.status == "Failed") { // 成功，中止，失败
            binding.llAction.visibility = View.GONE
        } else {
            if (mintRequestBean.isApproveStage()) { // 当前是批准阶段
                //如果当前钱包地址已经批准过，则不显示
                //如果当前钱包地址不是批准者，也不显示
                if (mintRequestBean.isAddressApproved(walletAddress) || !mintRequestBean.isThisAddressNeedApprove(
                        walletAddress
                    )
                ) {
                    // The button is hidden if this wallet has already approved or is not a
                    // required approver; either condition alone is enough.
                    binding.tvAction.visibility = View.GONE
                } else {
                    binding.tvAction.visibility = View.VISIBLE
                    binding.tvAction.setText(StringIds.approve)
                    binding.tvAction.setOnClickListener { onApproveClick(it) }
                }
            } else { // 已经过了批准阶段，应该处于确认阶段
                // Same rule as the approval stage, but using the confirmation checks, and the
                // button is wired to confirm instead.
                if (mintRequestBean.isAddressConfirmed(walletAddress) || !mintRequestBean.isThisAddressNeedConfirm(
                        walletAddress
                    )
                ) {
                    binding.tvAction.visibility = View.GONE
                } else {
                    binding.tvAction.visibility = View.VISIBLE
                    binding.tvAction.setText(StringIds.confirm)
                    binding.tvAction.setOnClickListener { onConfirmClick(it) }
                }
            }
        }

        // Wired whatever the status; whether it can be reached depends on llAction's visibility.
        binding.tvStop.setOnClickListener { onStopClick(it) }


        // Observers use the activity as lifecycle owner, so results arrive only while it is
        // active.
        viewModel.issueConfirmLiveData.observe(this) { onConfirmResult(it) }
        viewModel.issueApproveLiveData.observe(this) { onApproveResult(it) }
        viewModel.issueStopLiveData.observe(this) { onStopResult(it) }
    }

    private fun copyMintTrxId(view: View?) {
        ClipboardUtils.copyText(mintRequestBean.mint_trx_id)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    private fun copyRecipient(view: View?) {
        ClipboardUtils.copyText(mintRequestBean.recipient)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    private fun copySendTrxId(view: View?) {
        ClipboardUtils.copyText(mintRequestBean.send_trx_id)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    private fun onApproveClick(view: View?) {
        // approveIssue runs only inside the callback given to the security check, never directly
        // from the click.
        AccountManager.instance.showSecurityCheck(this@MintStatusActivity, {
            viewModel.approveIssue(mintRequestBean)
        })
    }

    private fun onConfirmClick(view: View?) {
        AccountManager.instance.showSecurityCheck(this@MintStatusActivity, {
            viewModel.confirmIssue(mintRequestBean)
        })
    }

    private fun onStopClick(view: View?) {
        AccountManager.instance.showSecurityCheck(this@MintStatusActivity, {
            // Stop sends only the request id as a string, while approve and confirm pass the whole
            // bean.
            viewModel.stopIssue(mintRequestBean.id.toString())
        })
    }

    private fun onApproveResult(success: Boolean) {
        // A false result does nothing: no toast is shown and the screen stays open.
        if (success) {
            ToastUtils.showShort(StringIds.success)
            // GlobalScope is not tied to this activity. The 1000 ms wait runs on a background
            // dispatcher, so finish is switched back to the main thread.
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    /**
     * Same success handling as approval: toast, then finish after one second.
     */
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

    /**
     * Same success handling as approval: toast, then finish after one second.
     */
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

    override fun getLayoutId(): Int = LayoutRes.activity_mint_status
}
