/*
 * Final form of wallet creation. The two password fields are validated as the user types.
 * Submitting shakes any invalid field; when both fields are valid, it hashes the password,
 * encrypts the stored seed with that hash, saves the wallet through the view model and opens
 * CreateResultActivity. onSubmitClick reads only each field's stored state, so the listeners
 * registered in initView must keep those states current.
 */
package com.ixsavia.basic.business.wallet.create

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.widget.addTextChangedListener
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.PasswordBinding
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.basic.utils.HashUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordSetActivity : BaseActivity<WalletViewModel, PasswordBinding>() {
    override fun getLayoutId(): Int {
        return LayoutRes.activity_create_wallet_password_set
    }

    override fun getScope(): String? = "wallet-create"

    override fun initData() {
        Log.e("getViewModelScope", "$viewModel")
    }

    private fun onSubmitClick(view: View) {
        // Saving needs both states true; otherwise nothing is saved and only the shake blocks
        // below act.
        if (binding.etPwd.stateCorrect &&
            binding.etConfirmPwd.stateCorrect) {
            viewModel.launch({
                viewModel.password = binding.etPwd.text.toString()
                // The SHA-256 of the raw password is passed to encryptAes together with the seed,
                // and is also saved beside the encrypted phrase.
                val passwordHash =
                    HashUtils.sha256(binding.etPwd.text.toString())

                val encryptedMnemonic = viewModel.walletRepository.encryptAes(passwordHash, viewModel.seed)
                val result = viewModel.createAndSaveWallet(
                    encryptedMnemonic,
                    passwordHash
                )

                // Toasts and navigation touch the UI, so the result is handled on the main thread.
                // On failure the screen stays open so the user can try again.
                withContext(Dispatchers.Main) {
                    if (result) {
                        ToastUtils.showShort(StringIds.success)

                        val intent = Intent(this@PasswordSetActivity, CreateResultActivity::class.java)
                        startActivity(intent)

                        finish()
                    }else{
                        ToastUtils.showShort(StringIds.failed)
                    }
                }
            })
        }

        // Shake each field that is not valid
        if (!binding.etConfirmPwd.stateCorrect) {
            binding.etConfirmPwd.run {
                // Clearing first restarts the shake if the user taps again while it is still
                // running.
                clearAnimation()

                // Only Y moves, from 0 to half the field's own height. With 100 ms per run and 3
                // reverse repeats, there are four runs, 400 ms in all, ending back at the start.
                val translateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF,  0f,
                    Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 100
                    repeatCount = 3
                    repeatMode = Animation.REVERSE
                }

                startAnimation(translateAnimation)
            }
        }

        if (!binding.etPwd.stateCorrect) {
            binding.etPwd.run {
                clearAnimation()

                val translateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF,  0f,
                    Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        duration = 100
                        repeatCount = 3
                        repeatMode = Animation.REVERSE
                    }

                startAnimation(translateAnimation)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbarView.run {
            withSetUpAsActionBar(true)
            setUpTitle(this@PasswordSetActivity, false, 0)
            setUpBack(true)
        }

        // Listeners on a field run in the order they were added. This length check runs first, and
        // the equality check added at the end overrides it, so the confirmation's final state
        // means a match, not a length.
        binding.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val pwd = binding.etConfirmPwd.text.toString()

                binding.etConfirmPwd.setUpState(pwd.length >= 8)
            }
        })

        // Both this watcher and the lambda below apply the same length rule: for example,
        // "abcdefg" (7 characters) is incorrect and "abcdefgh" (8) is correct.
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val pwd = binding.etPwd.text.toString()

                binding.etPwd.setUpState(pwd.length >= 8)
            }
        })

        binding.btnNext.setOnClickListener(this::onSubmitClick)

        binding.etPwd.addTextChangedListener{
            // A null Editable clears the field's state instead of judging it.
            if (it == null) {
                binding.etPwd.clearState()
                return@addTextChangedListener
            }

            binding.etPwd.setUpState(it.length >= 8)
            // A confirmation already typed is checked again against the changed password.
            if (binding.etConfirmPwd.text.toString().isNotEmpty()) {
                // For example, with the confirmation "abcdefgh", changing the password to
                // "abcdefgx" turns the confirmation incorrect. An empty confirmation is left
                // alone.
                binding.etConfirmPwd.setUpState(binding.etConfirmPwd.text.toString() == it.toString())
            }
        }

        binding.etConfirmPwd.addTextChangedListener{
            if (it == null) {
                binding.etConfirmPwd.clearState()
                return@addTextChangedListener
            }

            // The confirmation ends up correct exactly when it equals the current password,
            // whatever its length.
            binding.etConfirmPwd.setUpState(it.toString() == binding.etPwd.text.toString())
        }
    }
}
