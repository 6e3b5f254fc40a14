/*
 * Entry screen where the user chooses between creating and importing a wallet. Either button first
 * opens NetSwitchActivity, passing the class of the next screen, and then finishes this one, so
 * network selection always comes before either flow.
 */
package com.ixsavia.basic.business.wallet

import android.os.Bundle
import com.aleyn.mvvm.base.BaseActivity
import com.aleyn.mvvm.base.NoViewModel
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.DualButtonToolbarBindingBase
import com.ixsavia.basic.business.wallet.create.MnemonicIntroActivity
import com.ixsavia.basic.business.wallet.importt.ImportWalletActivity

class WalletIntroActivity : BaseActivity<NoViewModel, DualButtonToolbarBindingBase>() {
    override fun initData() {
    }

    override fun initView(bundle: Bundle?) {
        binding.toolBar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@WalletIntroActivity, false, 0)
            setUpBack(true, DrawableRes.ic_arrow_back)
        }

        binding.createWalletButton.setOnClickListener { onCreateWalletClick(this) }
        binding.importWalletButton.setOnClickListener { onImportWalletClick(this) }
    }

    /**
     * After finish, this screen is no longer on the back stack, so pressing back on the network
     * screen does not return here.
     */
    private fun onCreateWalletClick(activity: WalletIntroActivity) {
        NetSwitchActivity.start(
            activity,
            MnemonicIntroActivity::class
        )
        activity.finish()
    }

    /**
     * Same route as create, except that ImportWalletActivity is the class that opens after the
     * network is chosen.
     */
    private fun onImportWalletClick(activity: WalletIntroActivity) {
        NetSwitchActivity.start(
            activity,
            ImportWalletActivity::class
        )
        activity.finish()
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_wallet_intro
    }
}
