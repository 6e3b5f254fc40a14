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
import com.ixsavia.basic.utils.SHA256
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportWalletPasswordActivity :
    BaseActivity<WalletViewModel, PasswordInputBinding>() {

    override fun R(): String = "wallet-import"

    override fun b0(): Int {
        return LayoutRes.activity_import_wallet_password
    }

    private val binding get() = P()

    private val viewModel: WalletViewModel get() = Q()

    override fun V(bundle: Bundle?) {
        binding.toolbar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@ImportWalletPasswordActivity, false, 0)
            setUpBack(true)
        }
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                binding.etPwd.setUpState(binding.etPwd.text.toString().length >= 8)
            }
        })
        binding.nextButton.setOnClickListener { onNextClick(it) }
    }

    override fun U() {
        Log.e("getViewModelScope","" +viewModel)
    }

    private fun onNextClick(button: View) {
        viewModel.viewModelScope.launch {
            if (binding.etPwd.text.toString().length >= 8) {
                viewModel.tempPassword = binding.etPwd.text.toString()
                viewModel.savePasswordHash(SHA256(viewModel.tempPassword))
                viewModel.saveEncryptedSeed(viewModel.walletManager.encryptSeed(viewModel.currentSeed(), viewModel.passwordHash()))
                if (viewModel.createWallet(viewModel.passwordHash(), viewModel.encryptedSeed(), viewModel.currentSeed())) {
                    withContext(Dispatchers.Main) {
                        startActivity(
                            Intent(
                                this@ImportWalletPasswordActivity,
                                ImportWalletResultActivity::class.java
                            )
                        )
                        finish()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        binding.etPwd.run {
                            clearAnimation()
                            startAnimation(
                                TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0f,
                                    Animation.RELATIVE_TO_SELF, 0f,
                                    Animation.RELATIVE_TO_SELF, 0f,
                                    Animation.RELATIVE_TO_SELF, 0.5f
                                ).apply {
                                    duration = 100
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
                    binding.etPwd.run {
                        clearAnimation()
                        startAnimation(
                            TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                            ).apply {
                                duration = 100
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
