/*
 * Shows one redemption record passed in through the launching Intent, lets the user copy its
 * creator and ticket values, and offers confirm and stop actions depending on its status. Confirm
 * and stop each pass through an AccountManager security check before calling IssuerViewModel.
 * Their Boolean results come back through LiveData observed in initView. A true result shows a
 * toast and closes the screen one second later.
 */
package com.ixsavia.basic.business.redeem.issuer

import android.content.Context
import android.content.Intent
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
import com.ixsavia.basic.binding.RedeemDetailBinding
import com.ixsavia.basic.business.mint.InfoAdapter
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.weidget.ToolBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RedeemIssuerStatusActivity: BaseActivity<IssuerViewModel, RedeemDetailBinding>() {
    companion object {
        fun start(context: Context, redeemBean: RedeemBean) {
            val intent = Intent(context, RedeemIssuerStatusActivity::class.java)
            // The extra key must match the one read in initView, and RedeemBean travels as a
            // Serializable extra.
            intent.putExtra("PARAM_REDEEM_BEAN", redeemBean)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView, which must run before any click handler because they all read this
     * field.
     */
    lateinit var redeemBean: RedeemBean

    private val adapter = InfoAdapter()

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or is not a RedeemBean.
        redeemBean = intent.getSerializableExtra("PARAM_REDEEM_BEAN") as RedeemBean

        binding.toolbar.withSetUpAsActionBar(true)
        binding.toolbar.setUpTitle(this, false, 0)
        binding.toolbar.setUpBack(true, DrawableRes.ic_a_close, ColorRes.black)

        binding.setRedeem(redeemBean)

        binding.copyAddressButton.setOnClickListener { this.copyCreator(it) }
        binding.copyTicketButton.setOnClickListener { this.copyTicket(it) }
        // Only the exact string "Wait Confirm" shows the confirm button; any other status,
        // including a difference in case, hides it.
        if (redeemBean.status == "Wait Confirm") {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener { this.onConfirmClick(it) }
        } else binding.actionButton.visibility = View.GONE

        binding.approvalsRecycler.layoutManager = LinearLayoutManager(this)
        binding.approvalsRecycler.adapter = adapter
        adapter.setList(redeemBean.confirm_info)

        // The three statuses listed hide the stop link; any other status, such as "Wait Confirm",
        // shows it and wires the click.
        if (redeemBean.status == "Paying" || redeemBean.status == "Done" || redeemBean.status == "Failed") {
            binding.stopText.visibility = View.GONE
        } else {
            binding.stopText.visibility = View.VISIBLE
            binding.stopText.setOnClickListener { this.onStopClick(it) }
        }

        // Both observers use this activity as lifecycle owner, so results reach the handlers only
        // while the screen is active.
        viewModel.redeemCheckLiveData.observe(this) { this.onConfirmResult(it) }
        viewModel.redeemStopLiveData.observe(this) { this.onStopResult(it) }
    }

    override fun getLayoutId(): Int = LayoutRes.activity_redeem_issuer_status

    private fun copyCreator(v: View) {
        ClipboardUtils.copyText(redeemBean.creator)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    private fun copyTicket(v: View) {
        ClipboardUtils.copyText(redeemBean.ticket)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    private fun onConfirmClick(v: View) {
        // The view model request is sent only from the callback passed to the security check.
        AccountManager.instance.showSecurityCheck(this, {
            viewModel.checkRedeem(redeemBean.id.toString())
        })
    }

    private fun onStopClick(v: View) {
        AccountManager.instance.showSecurityCheck(this, {
            viewModel.stopRedeem(redeemBean.id.toString())
        })
    }

    /**
     * A false result does nothing here, so the screen stays open.
     */
    private fun onConfirmResult(success: Boolean) {
        if (success) {
            ToastUtils.showShort(StringIds.success)

            // The coroutine waits 1000 ms off the main thread, so the toast can be seen, then
            // switches to Main to call finish.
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
