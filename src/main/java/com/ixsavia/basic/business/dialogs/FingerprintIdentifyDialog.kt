package com.ixsavia.basic.business.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.StyleRes
import com.ixsavia.basic.base.BaseApplication
import com.ixsavia.basic.binding.FingerprintVerifyBinding
import com.ixsavia.basic.utils.prefs.AppSettings
import e.c.a.a.a.a
import e.c.a.a.a.c.a.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FingerprintIdentifyDialog {
    companion object {
        fun canIdentify(): Boolean {
            val identity = a(BaseApplication.instance)
            identity.f(true)
            identity.b()
            return AppSettings.isFingerPrintEnabled() && identity.c() && identity.d() && identity.e()
        }

        fun checkAvailability(): Boolean {
            val identity = a(BaseApplication.instance)
            var result = true
            identity.f(true)
            identity.b()
            if (!identity.c()) {
                ToastUtils.showShort(StringIds.fingerprint_not_enable)
            }
            if (!identity.d()) {
                ToastUtils.showShort(StringIds.fingerprint_hardware_un_support)
            }
            if (!identity.e()) {
                ToastUtils.showShort(StringIds.fingerprint_not_register)
            }
            if (!identity.c() || !identity.d() || !identity.e()) {
                result = false
            }
            return result
        }

        fun show(
            context: Context,
            success: (AlertDialog) -> Unit,
            failed: (AlertDialog) -> Unit = {},
            cancel: () -> Unit = {}
        ): AlertDialog {

            val identity = a(context)
            identity.f(true)
            identity.b()

            val dialog: AlertDialog
            val builder = AlertDialog.Builder(context, StyleRes.BaseDialog)
            val binding = FingerprintVerifyBinding.inflate(LayoutInflater.from(context))

            dialog = builder
                .setView(binding.root)
                .setCancelable(true)
                .setOnCancelListener {
                    identity.a()
                    cancel()
                }
                .show()


            if (!identity.c()) {
                binding.tvTitle.setText(StringIds.fingerprint_not_enable)
            }
            if (!identity.d()) {
                binding.tvTitle.setText(StringIds.fingerprint_hardware_un_support)
            }
            if (!identity.e()) {
                binding.tvTitle.setText(StringIds.fingerprint_not_register)
            }


            if (identity.c() && identity.d() && identity.e()) {
                identity.g(10, object : e_2 {
                    override fun a() {
                        binding.tvTitle.setText(context.getString(StringIds.fingerprint_identify_match))
                        binding.tvTitle.apply {
                            clearAnimation()
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shake.setDuration(100)
                            shake.setDuration(100)
                            shake.repeatCount = 3
                            shake.repeatMode = Animation.REVERSE
                            startAnimation(shake)
                        }
                        dialog.dismiss()
                        success.invoke(dialog)

                        identity.a()
                    }

                    override fun b(lockedOut: Boolean) {
                        binding.tvTitle.setText(context.getString(StringIds.fingerprint_identify_failed))
                        binding.tvTitle.apply {
                            clearAnimation()
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shake.setDuration(100)
                            shake.setDuration(100)
                            shake.repeatCount = 3
                            shake.repeatMode = Animation.REVERSE
                            startAnimation(shake)
                        }

                        identity.a()

                        // Leave the message visible briefly before closing the dialog
                        GlobalScope.launch {
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                failed.invoke(dialog)
                            }
                        }
                    }

                    override fun c() {
                        binding.tvTitle.setText(context.getString(StringIds.fingerprint_identify_failed_locked))
                        binding.tvTitle.apply {
                            clearAnimation()
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shake.setDuration(100)
                            shake.setDuration(100)
                            shake.repeatCount = 3
                            shake.repeatMode = Animation.REVERSE
                            startAnimation(shake)
                        }

                        identity.a()
                        GlobalScope.launch {
                            delay(10000)
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                failed.invoke(dialog)
                            }
                        }
                    }

                    override fun d(helpCode: Int) {
                        binding.tvTitle.setText(context.getString(StringIds.fingerprint_identify_not_match))
                        binding.tvTitle.apply {
                            clearAnimation()
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shake.setDuration(100)
                            shake.setDuration(100)
                            shake.repeatCount = 3
                            shake.repeatMode = Animation.REVERSE
                            startAnimation(shake)
                        }
                    }
                })
            }

            return dialog
        }


    }

}
