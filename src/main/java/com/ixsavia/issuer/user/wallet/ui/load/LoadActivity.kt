/*
 * Decides where the app goes at launch, based on whether AccountManager reports a created wallet.
 * initView first shows the loading view. initData then either runs the security check that leads
 * to MainActivity, or swaps the loading view for a button that opens WalletIntroActivity.
 */
package com.ixsavia.issuer.user.wallet.ui.load

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.business.wallet.WalletIntroActivity
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.issuer.user.wallet.databinding.ActivityLoadBinding
import com.ixsavia.issuer.user.wallet.ui.MainActivity
import com.ixsavia.user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadActivity : BaseActivity<WalletViewModel, ActivityLoadBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_load

    override fun initView(savedInstanceState: Bundle?) {
        binding.walletIntroButton.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.animate()
    }

    override fun initData() {
        val accountManager = AccountManager.instance
        if (accountManager.isWalletCreated()) {
            binding.walletIntroButton.visibility = View.GONE
            // Success opens MainActivity about one second later and closes this screen, unless the
            // screen is destroyed first. Failure and cancel close it without opening MainActivity.
            accountManager.showSecurityCheck(context = this,
                success = {
                    lifecycleScope.launch(Dispatchers.Default) {
                        // The wait suspends on Dispatchers.Default. Starting the next screen and
                        // finishing this one are then moved to Dispatchers.Main so that they run
                        // on the UI thread.
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            MainActivity.start(this@LoadActivity)
                            finish()
                        }

                    }
                },
                failed = {
                    finish()
                },
                cancel = {
                    finish()
                })
        } else {
            // Without a wallet, the button is the only way forward. This activity is not finished
            // here, so it stays below WalletIntroActivity after the tap.
            binding.loadingView.visibility = View.GONE
            binding.walletIntroButton.visibility = View.VISIBLE
            binding.walletIntroButton.setOnClickListener {
                startActivity(Intent(this, WalletIntroActivity::class.java))
            }
        }
    }


}
