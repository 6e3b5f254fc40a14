/*
 * First step of wallet import. It checks the typed recovery phrase with the wallet repository. If
 * the phrase is accepted, it stores the phrase on the view model and opens the password screen;
 * otherwise it shakes the input field. The phrase is held only in viewModel.seed, and the password
 * screen reads it from there, so both screens have to return the same getScope value.
 */
package com.ixsavia.basic.business.wallet.importt

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.viewModelScope
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.SeedInputBinding
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportWalletActivity : BaseActivity<WalletViewModel, SeedInputBinding>() {

    /**
     * The other two import screens return this same scope string, and the seed written here is
     * read from the view model on the next screen.
     */
    override fun getScope(): String? = "wallet-import"

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@ImportWalletActivity, false, 0)
            setUpBack(true)
        }
        binding.nextButton.setOnClickListener { onImportClick(it) }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_import_wallet
    }

    private fun onImportClick(button: View) {
        viewModel.viewModelScope.launch {
            // The field's text is read at the moment of the click, once for validation and again
            // for storing, so both reads see the same typed value.
            if (viewModel.walletRepository.isValidMnemonic(binding.seedInput.text.toString())) {
                viewModel.seed = binding.seedInput.text.toString()
                withContext(Dispatchers.Main) {
                    startActivity(
                        Intent(
                            this@ImportWalletActivity,
                            ImportWalletPasswordActivity::class.java
                        )
                    )
                    // Finishing removes this screen from the back stack, so pressing back on the
                    // password step does not return to the phrase input.
                    finish()
                }
            } else {
                withContext(Dispatchers.Main) {
                    // short vertical shake to signal an invalid seed
                    binding.seedInput.apply {
                        // Cancels a shake still running from an earlier tap, so repeated taps
                        // restart it from the rest position.
                        clearAnimation()
                        // Moves the field down by half its own height and back. Each pass lasts
                        // 100 ms, and repeatCount 3 with REVERSE gives four passes (down, up,
                        // down, up). That is about 400 ms in all, ending where it started.
                        startAnimation(
                            TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                            ).apply {
                                duration = 100
                                repeatCount = 3
                                repeatMode = Animation.REVERSE
                            }
                        )
                    }
                }

            }
        }
    }

}
