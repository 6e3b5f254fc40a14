/*
 * Shows a newly generated recovery phrase. initView starts generation through the view model, then
 * writes the result to viewModel.seed and to the text view on the main thread. A long press copies
 * the text view's content to the clipboard. Next opens PasswordIntroActivity and finishes this
 * screen. The seed stored here is the one PasswordSetActivity later encrypts.
 */
package com.ixsavia.basic.business.wallet.create

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.SeedBindingBase
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MnemonicSetActivity : BaseActivity<WalletViewModel, SeedBindingBase>() {
    override fun getLayoutId() = LayoutRes.activity_create_wallet_mnemonic_set

    override fun getScope(): String? = "wallet-create"

    override fun initData() {
        Log.e("getViewModelScope", "$viewModel")
    }

    /**
     * Copies whatever the text view shows at that moment, even if the phrase has not arrived yet.
     * Returning true consumes the long press, so no click follows it.
     */
    private fun onMnemonicLongClick(view: View): Boolean {
        // The cast is nullable, and the clip is set only when the service is present.
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clipboardData = ClipData.newPlainText("monozyg", binding.seedText.text.toString())

        clipboardManager?.setPrimaryClip(clipboardData)

        ToastUtils.showShort(StringIds.copy_successful)

        return true
    }

    private fun onNextClick(view: View) {
        val intent = Intent(this, PasswordIntroActivity::class.java)

        startActivity(intent)

        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolBar.run {
            withSetUpAsActionBar(true)
            setUpTitle(this@MnemonicSetActivity, false, 0)
            setUpBack(true)
        }

        binding.nextButton.setOnClickListener(this::onNextClick)
        binding.seedText.setOnLongClickListener(this::onMnemonicLongClick)

        viewModel.launch({
            // Generate the phrase in the view model's scope, then show it on the main thread
            val mnemonic = viewModel.walletRepository.createWallet()

            withContext(Dispatchers.Main) {
                viewModel.seed = mnemonic

                binding.seedText.text = viewModel.seed
            }
        })
    }
}
