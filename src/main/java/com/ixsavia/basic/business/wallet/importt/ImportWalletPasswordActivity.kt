/*
 * Second import step. It takes a password of at least eight characters and hashes it with SHA-256.
 * It passes that hash as the key to encryptAes to encrypt the phrase held in the view model, then
 * asks the view model to import and save the wallet. On success it opens the result screen and
 * closes itself; a short password or a false result from the save shakes the password field. It
 * depends on viewModel.seed having been set by the phrase screen, which rests on both screens
 * returning the same getScope value.
 */
package com.ixsavia.basic.business.wallet.importt

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.viewModelScope
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.PasswordInputBinding
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.basic.utils.HashUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportWalletPasswordActivity :
    BaseActivity<WalletViewModel, PasswordInputBinding>() {

    override fun getScope(): String? = "wallet-import"

    override fun getLayoutId(): Int {
        return LayoutRes.activity_import_wallet_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@ImportWalletPasswordActivity, false, 0)
            setUpBack(true)
        }
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                // Re-evaluated on every edit, so the field's state flips as the length crosses
                // eight: seven characters give false, and the eighth gives true.
                binding.passwordInput.setUpState(binding.passwordInput.text.toString().length >= 8)
            }
        })
        binding.nextButton.setOnClickListener { onNextClick(it) }
    }

    override fun initData() {
        Log.e("getViewModelScope","" +viewModel)
    }

    private fun onNextClick(button: View) {
        viewModel.viewModelScope.launch {
            // The same eight-character rule as the text watcher. It is checked again here because
            // the shown code never disables the button, so a click can arrive with a short
            // password.
            if (binding.passwordInput.text.toString().length >= 8) {
                viewModel.password = binding.passwordInput.text.toString()
                // The hash serves both as the key argument to encryptAes and as the value handed
                // to importAndSaveWallet. The plain password is also kept in viewModel.password.
                val passwordHash = HashUtils.sha256(viewModel.password)
                val encryptedSeed = viewModel.walletRepository.encryptAes(passwordHash, viewModel.seed)
                // Receives the plain phrase, its encrypted form and the password hash. A false
                // result leads to the same shake used for a short password, with no other message.
                if (viewModel.importAndSaveWallet(viewModel.seed, encryptedSeed, passwordHash)) {
                    withContext(Dispatchers.Main) {
                        startActivity(
                            Intent(
                                this@ImportWalletPasswordActivity,
                                ImportWalletResultActivity::class.java
                            )
                        )
                        // Finishing here means pressing back on the result screen skips the
                        // password step.
                        finish()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        binding.passwordInput.run {
                            clearAnimation()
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
            } else {
                withContext(Dispatchers.Main) {
                    // password too short: shake the input field
                    binding.passwordInput.run {
                        clearAnimation()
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
