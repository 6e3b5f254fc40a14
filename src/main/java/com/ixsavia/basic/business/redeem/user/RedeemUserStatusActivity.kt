/*
 * Shows one redeem request passed in through an Intent and lets the user act on it. start puts the
 * RedeemBean into the Intent, and initView reads it back, binds it to the layout and sets up the
 * copy buttons for the creator and the ticket. For statuses that are not final, tapping the start
 * text runs a security check, and only after it passes does the view model start the redeem. A
 * true startRedeemResult shows a toast and closes the screen a second later.
 */
package com.ixsavia.basic.business.redeem.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.RedeemUserStatusBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.data.viewmodel.UserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RedeemUserStatusActivity : BaseActivity<UserViewModel, RedeemUserStatusBinding>() {

    /**
     * Assigned in initView before any click listener can read it, so reading it earlier throws.
     */
    lateinit var redeemBean: RedeemBean

    companion object {
        fun start(context: Context, redeemBean: RedeemBean) {
            val intent = Intent(context, RedeemUserStatusActivity::class.java)
            // The key must match the one read back with getSerializableExtra in initView; this is the
            // only shown place that supplies it.
            intent.putExtra("PARAM_REDEEM_BEAN", redeemBean)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_redeem_user_status
    }

    override fun initData() {}


    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or is not a RedeemBean, so this screen has to be
        // opened through start.
        redeemBean = intent.getSerializableExtra("PARAM_REDEEM_BEAN") as RedeemBean
        with(binding.toolbar) {
            withSetUpAsActionBar(true)
            setUpTitle(this@RedeemUserStatusActivity, false, 0)
            setUpBack(true, R.drawable.ic_a_close, R.color.black)
        }

        binding.setRedeem(redeemBean)
        binding.copyAddressButton.setOnClickListener {
            ClipboardUtils.copyText(redeemBean.creator)
            ToastUtils.showShort(R.string.copy_successful)
        }

        binding.copyTicketButton.setOnClickListener {
            ClipboardUtils.copyText(redeemBean.ticket)
            ToastUtils.showShort(R.string.copy_successful)
        }

        // Only these three exact strings hide the start text. Any other status, including an
        // unexpected one, leaves the start text clickable.
        when(redeemBean.status) {
            "Done", "Unknown", "Failed" -> {
                binding.startText.visibility = View.GONE
            }

            else -> {
                binding.startText.setOnClickListener {
                    // The redeem request is only sent after the security check passes
                    with(AccountManager.instance) {
                        showSecurityCheck(this@RedeemUserStatusActivity, {
                            viewModel.startRedeem(redeemBean)
                        })
                    }
                }
            }
        }

        with(viewModel) {
            startRedeemResult.observe(this@RedeemUserStatusActivity) {
                // A false result does nothing, and the screen stays open.
                if (it) {
                    ToastUtils.showShort(R.string.success)
                    GlobalScope.launch {
                        delay(1000)
                        // After the one-second wait in a background coroutine, finish is switched
                        // back to the main thread.
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                    }
                }
            }
        }


    }

}
