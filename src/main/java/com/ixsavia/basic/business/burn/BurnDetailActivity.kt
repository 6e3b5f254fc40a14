package com.ixsavia.basic.business.burn

import android.content.Context
import android.content.Intent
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
                    // This key must match the one read back in V().
                    putExtra("PARAM_BURN_BEAN", burnBean)
                }
            context.startActivity(starter)
        }
    }

    lateinit var burnBean: BurnBean

    private val infoAdapter = InfoAdapter()

    override fun b0(): Int {
        return LayoutRes.activity_burn_detail
    }

    override fun U() {
    }

    override fun V(bundle: Bundle?) {
        // The cast throws if the extra is missing or is not a BurnBean, so this activity must be
        // opened through start().
        burnBean = intent.getSerializableExtra("PARAM_BURN_BEAN") as BurnBean
        P().toolBar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@BurnDetailActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close, ColorRes.black)
        }
        P().burnBean = burnBean
        P().iconImage.setOnClickListener {
            f_2.a(burnBean.trx_id)
            ToastUtils.s(StringIds.copy_successful)
        }
        P().recyclerView.layoutManager = LinearLayoutManager(this@BurnDetailActivity)
        P().recyclerView.adapter = infoAdapter
        // The list shows approve_info while the burn is in its approve stage and confirm_info
        // otherwise.
        infoAdapter.z0(
            if (burnBean.isApproveStage()) burnBean.approve_info else burnBean.confirm_info
        )
        // The current wallet address decides which approve or confirm action is offered below.
        val currentAddress = AccountManager.instance.getWallet().address
        when (burnBean.status) {
            // Finished burns need no further action
            "Stopped", "Success", "Failed" -> P().detailsLayout.visibility = View.GONE
            else -> {
                if (burnBean.isApproveStage()) {
                    P().noteText.apply {
                        // The approve action is hidden once this wallet has approved or if this
                        // wallet is not among the addresses needing approval.
                        if (burnBean.isAddressApproved(currentAddress) ||
                            !burnBean.isThisAddressNeedApprove(currentAddress)
                        ) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            setText(StringIds.approve)
                            setOnClickListener {
                                // The approve request is only sent from the callback handed to the
                                // security check.
                                AccountManager.instance.showSecurityCheck(
                                    this@BurnDetailActivity,
                                    {
                                        Q().burnApprove(burnBean)
                                    }
                                )
                            }
                        }
                    }
                } else {
                    P().noteText.apply {
                        // Same rule as the approve stage, applied to confirmation by the current
                        // wallet.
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
                                        Q().burnConfirm(burnBean)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        P().burnButton.setOnClickListener {
            AccountManager.instance.showSecurityCheck(
                this@BurnDetailActivity,
                {
                    // stopBurn takes the burn id as a string.
                    Q().stopBurn(burnBean.id.toString())
                }
            )
        }
        // A false value is ignored, so the screen stays open.
        Q().burnStopLiveData.observe(this@BurnDetailActivity) {
            if (it) {
                ToastUtils.s(StringIds.success)
                // Waits one second so the success toast can be seen, then finishes on the main
                // thread.
                GlobalScope.launch {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                }
            }
        }
        // Same one-second close after a successful approval.
        Q().burnApproveLiveData.observe(this@BurnDetailActivity) {
            if (it) {
                ToastUtils.s(StringIds.success)
                GlobalScope.launch {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                }
            }
        }
        // Same one-second close after a successful confirmation.
        Q().burnConfirmLiveData.observe(this@BurnDetailActivity) {
            if (it) {
                ToastUtils.s(StringIds.success)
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
