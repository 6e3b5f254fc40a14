/*
 * Final screen of wallet creation. Tapping next tells BaseApplication that the user is logged in
 * and that the account is loaded, then closes the screen. onDestroy calls onLoggedIn again, so
 * leaving by back also signals the login.
 */
package com.ixsavia.basic.business.wallet.create

import android.os.Bundle
import android.util.Log
import android.view.View
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.base.BaseApplication
import com.ixsavia.basic.binding.NextButtonBinding
import com.ixsavia.basic.data.viewmodel.WalletViewModel

class CreateResultActivity : BaseActivity<WalletViewModel, NextButtonBinding>() {
    override fun getLayoutId(): Int {
        return LayoutRes.activity_create_wallet_result
    }

    /**
     * This scope name is the same one every wallet-creation screen in this flow returns.
     */
    override fun getScope(): String? = "wallet-create"

    override fun initData() {
        Log.e("getViewModelScope", "$viewModel")
    }

    private fun onDoneClick(view: View) {
        BaseApplication.instance.onLoggedIn()
        BaseApplication.instance.onAccountLoaded()
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.btnNext.setOnClickListener(this::onDoneClick)
    }

    override fun onDestroy() {
        super.onDestroy()

        BaseApplication.instance.onLoggedIn()
    }
}
