/*
 * Last import step: a single button that tells the application object the user is logged in and
 * the account is loaded, then closes the screen.
 */
package com.ixsavia.basic.business.wallet.importt

import android.os.Bundle
import android.view.View
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.base.BaseApplication
import com.ixsavia.basic.binding.NextButtonBaseBinding
import com.ixsavia.basic.data.viewmodel.WalletViewModel

class ImportWalletResultActivity :
    BaseActivity<WalletViewModel, NextButtonBaseBinding>() {

    override fun getScope(): String? = "wallet-import"

    override fun initView(savedInstanceState: Bundle?) {
        binding.nextButton.setOnClickListener { onDoneClick(it) }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_import_wallet_result
    }

    private fun onDoneClick(button: View) {
        // onLoggedIn is called before onAccountLoaded on the Done path.
        BaseApplication.instance.onLoggedIn()
        BaseApplication.instance.onAccountLoaded()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including the one after Done. So onLoggedIn fires twice on that
        // path, and once when the screen is left with back.
        BaseApplication.instance.onLoggedIn()
    }
}
