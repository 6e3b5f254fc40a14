/*
 * Shows one burn request passed in through an Intent and lets the current wallet approve it,
 * confirm it or stop it. The Launcher packs a BurnBean into the intent, and initView reads it
 * back, binds it to the layout, and fills the info list. initView then decides from the burn's
 * status and stage whether an action button appears. Each action first passes the account's
 * security check before calling the view model, and each of the three result LiveData streams
 * shows a toast and closes the screen a second after a true result.
 */
package com.ixsavia.basic.business.burn

import android.content.Context
import android.content.Intent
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
import com.ixsavia.basic.binding.BurnDetailBaseBinding
import com.ixsavia.basic.business.mint.InfoAdapter
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.BurnBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BurnDetailActivity : BaseActivity<IssuerViewModel, BurnDetailBaseBinding>() {

    /**
     * Builds an explicit intent for this activity, so callers need only a Context and the BurnBean
     * to open it.
     */
    companion object Launcher {
        fun start(
            context: Context,
            burnBean: BurnBean,
        ) {
            val starter =
                Intent(
                    context,
                    BurnDetailActivity::class.java,
                ).apply {
                    // This key must match the one read back in initView().
                    putExtra("PARAM_BURN_BEAN", burnBean)
                }
            context.startActivity(starter)
        }
    }

    /**
     * Assigned as the first step of initView; reading it before then throws.
     */
    lateinit var burnBean: BurnBean

    private val infoAdapter = InfoAdapter()

    override fun getLayoutId(): Int {
        return LayoutRes.activity_burn_detail
    }

    /**
     * Nothing is loaded here; all setup is driven by the intent extra in initView.
     */
    override fun initData() {
    }

    override fun initView(bundle: Bundle?) {
        // The cast is non-null, so a missing extra or an extra of another type throws here and the
        // screen never opens.
        burnBean = intent.getSerializableExtra("PARAM_BURN_BEAN") as BurnBean
        binding.toolbarView.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@BurnDetailActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close, ColorRes.black)
        }
        binding.setBurnBean(burnBean)
        binding.icon.setOnClickListener {
            ClipboardUtils.copyText(burnBean.trx_id)
            ToastUtils.showShort(StringIds.copy_successful)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this@BurnDetailActivity)
        binding.recyclerView.adapter = infoAdapter
        // The list follows the stage: approve_info while isApproveStage() is true, otherwise
        // confirm_info.
        infoAdapter.setList(
            if (burnBean.isApproveStage()) burnBean.approve_info else burnBean.confirm_info
        )
        // Read once, so both the visibility checks and the button state reflect the wallet active
        // when the screen opened.
        val currentAddress = AccountManager.instance.wallet.address
        // Status strings are matched exactly; any other value, including an unknown one, falls to
        // the else branch and may show an action.
        when (burnBean.status) {
            // Finished burns need no further action
            "Stopped", "Success", "Failed" -> binding.detailsLayout.visibility = View.GONE
            else -> {
                if (burnBean.isApproveStage()) {
                    binding.status.apply {
                        // The button shows only when this address must approve and has not yet
                        // done so; if it already approved or was never required, the button is
                        // hidden.
                        if (burnBean.isAddressApproved(currentAddress) ||
                            !burnBean.isThisAddressNeedApprove(currentAddress)
                        ) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            setText(StringIds.approve)
                            setOnClickListener {
                                // approveBurn runs only inside the callback given to the security
                                // check, so nothing is sent unless that check calls it.
                                AccountManager.instance.showSecurityCheck(
                                    this@BurnDetailActivity,
                                    {
                                        viewModel.approveBurn(burnBean)
                                    }
                                )
                            }
                        }
                    }
                } else {
                    binding.status.apply {
                        // Same rule as the approve stage, applied to confirmations.
                        if (burnBean.isAddressConfirmed(currentAddress) ||
                            !burnBean.isThisAddressNeedConfirm(currentAddress)
                        ) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            setText(StringIds.confirm)
                            setOnClickListener {
                                AccountManager.instance.showSecurityCheck(
                                    this@BurnDetailActivity,
                                    {
                                        viewModel.confirmBurn(burnBean)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        // The stop action is on the txid view, while copying the transaction id is on the icon.
        // The numeric id is sent as a string.
        binding.txid.setOnClickListener {
            AccountManager.instance.showSecurityCheck(
                this@BurnDetailActivity,
                {
                    viewModel.stopBurn(burnBean.id.toString())
                }
            )
        }
        // Only a true value acts; false is ignored and the screen stays open.
        viewModel.burnStopLiveData.observe(this@BurnDetailActivity) {
            if (it) {
                ToastUtils.showShort(StringIds.success)
                // The one-second delay leaves the success toast visible, and finish() is switched
                // back to the main thread.
                GlobalScope.launch {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                }
            }
        }
        // Same close-after-success handling, for approvals.
        viewModel.burnApproveLiveData.observe(this@BurnDetailActivity) {
            if (it) {
                ToastUtils.showShort(StringIds.success)
                GlobalScope.launch {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                }
            }
        }
        // Same close-after-success handling, for confirmations.
        viewModel.burnConfirmLiveData.observe(this@BurnDetailActivity) {
            if (it) {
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
}
