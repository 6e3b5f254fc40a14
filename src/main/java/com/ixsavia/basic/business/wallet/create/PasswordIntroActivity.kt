/*
 * Intro step before choosing a password. It sets up the toolbar with back navigation and wires the
 * next button to open PasswordSetActivity and finish this screen.
 */
package com.ixsavia.basic.business.wallet.create

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.ButtonToolbarBaseBinding
import com.ixsavia.basic.data.viewmodel.WalletViewModel

class PasswordIntroActivity : BaseActivity<WalletViewModel, ButtonToolbarBaseBinding>() {
    override fun getLayoutId(): Int {
        return LayoutRes.activity_create_wallet_password_intro
    }

    override fun getScope(): String? = "wallet-create"

    override fun initData() {
        Log.e("getViewModelScope", "$viewModel")
    }

    private fun onNextClick(view: View) {
        val intent = Intent(this, PasswordSetActivity::class.java)

        startActivity(intent)

        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This binding exposes the toolbar and the button as nullable, so setup is skipped for
        // either one when it is absent.
        binding.toolbar?.run {
            withSetUpAsActionBar(true)
            setUpTitle(this@PasswordIntroActivity, false, 0)
            setUpBack(true)
        }

        binding.btnNext?.setOnClickListener(this::onNextClick)
    }
}
