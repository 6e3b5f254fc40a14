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

    override fun R(): String = "wallet-import"

    private val binding get() = P()

    override fun V(bundle: Bundle?) {
        binding.nextButton.setOnClickListener { onDoneClick(it) }
    }

    override fun U() {

    }

    override fun b0(): Int {
        return LayoutRes.activity_import_wallet_result
    }

    private fun onDoneClick(button: View) {
        BaseApplication.instance.onLoggedIn()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        BaseApplication.instance.onLoggedIn()
    }
}
