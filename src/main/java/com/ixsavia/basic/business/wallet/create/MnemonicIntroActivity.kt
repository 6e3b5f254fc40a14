/*
 * First wallet-creation step. It sets up a toolbar with back navigation and a button that opens
 * MnemonicSetActivity. The button also finishes this screen, so pressing back from the next step
 * does not return here.
 */
package com.ixsavia.basic.business.wallet.create

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.ButtonToolbarBindingBase
import com.ixsavia.basic.data.viewmodel.WalletViewModel

class MnemonicIntroActivity : BaseActivity<WalletViewModel, ButtonToolbarBindingBase>() {
    override fun getLayoutId(): Int {
        return LayoutRes.activity_create_wallet_mnemonic_intro
    }

    /**
     * All five creation screens share this scope. PasswordSetActivity later reads the seed that
     * MnemonicSetActivity stores on the view model.
     */
    override fun getScope(): String? = "wallet-create"

    override fun initData() {
        Log.e("getViewModelScope", "$viewModel")
    }

    private fun onNextClick(view: View) {
        val intent = Intent(this, MnemonicSetActivity::class.java)

        startActivity(intent)

        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolBar.run {
            withSetUpAsActionBar(true)
            setUpTitle(this@MnemonicIntroActivity, false, 0)
            setUpBack(true)
        }

        binding.button.setOnClickListener(this::onNextClick)
    }
}
