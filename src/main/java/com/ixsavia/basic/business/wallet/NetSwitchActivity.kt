/*
 * Lets the user pick the main or test network before moving on to an activity chosen by the
 * caller. start keeps the target class in the companion. Tapping tvHint flips the testNet flag and
 * swaps the title and hint texts. Confirm saves the choice to AppSettings and applies it through
 * Mobile.setContractConfig in a coroutine, then on the main thread opens the target and finishes.
 * If target is null, the choice is still saved but the screen stays open.
 */
package com.ixsavia.basic.business.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.aleyn.mvvm.base.BaseActivity
import com.aleyn.mvvm.base.NoViewModel
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.ToolbarButtonBinding
import com.ixsavia.basic.utils.prefs.AppSettings
import com.ixsavia.basic.weidget.ToolBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.Mobile
import kotlin.reflect.KClass

class NetSwitchActivity : BaseActivity<NoViewModel, ToolbarButtonBinding>() {
    /**
     * false means mainnet, which matches the texts that updateNetState(false) sets.
     */
    private var testNet = false

    companion object {
        /**
         * Static and shared by every instance, so the most recent start call decides where confirm
         * goes.
         */
        var target: KClass<out Activity>? = null
        fun start(context: Context, target: KClass<out Activity>) {
            this.target = target
            val intent = Intent(context, NetSwitchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        binding.toolbarView.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@NetSwitchActivity, false, 0)
            setUpBack(true)
        }
        binding.tvHint.setOnClickListener { onSwitchClick(this) }
        binding.btnAction.setOnClickListener { onConfirmClick(this) }
    }

    private fun onSwitchClick(activity: NetSwitchActivity) {
        activity.updateNetState(!activity.testNet)
    }

    private fun onConfirmClick(activity: NetSwitchActivity) {
        // GlobalScope is not tied to this activity, so the coroutine keeps running if the screen
        // is closed. The target opens only after both setting calls have returned.
        GlobalScope.launch {
            AppSettings.setTestNet(activity.isTestNet())
            // Passes an empty string and 0L together with the network flag.
            Mobile.setContractConfig(activity.isTestNet(), "", 0L)
            withContext(Dispatchers.Main) {
                target?.let {
                    activity.startActivity(Intent(activity, it.java))
                    activity.finish()
                }
            }
        }
    }

    fun isTestNet() = testNet

    fun updateNetState(testNet: Boolean) {
        this.testNet = testNet
        // false shows the mainnet title with the hint offering the test environment, and true
        // shows the opposite pair.
        if (!testNet) {
            binding.tvTitle.setText(StringIds.mainnet)
            binding.tvHint.setText(StringIds.click_to_switch_to_the_developer_test_environment)
        } else {
            binding.tvTitle.setText(StringIds.testnet)
            binding.tvHint.setText(StringIds.click_to_switch_to_the_main_environment)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_net_switch
    }
}
