/*
 * Shows a fingerprint prompt dialog and reports how it ends through callbacks, and offers two
 * static checks of whether fingerprint identification can be used. Each entry point builds its own
 * FingerprintIdentify, turns on Android L support and calls init() before it asks whether
 * fingerprint is enabled, whether the hardware is supported and whether a fingerprint is
 * registered. show() displays the dialog first. It then either writes why fingerprint is
 * unavailable into the title, or starts identification with a listener that updates the title,
 * shakes it and dismisses the dialog before calling success or failed. Cancelling stops
 * identification and calls cancel.
 */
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
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FingerprintIdentifyDialog {
    companion object {
        /**
         * True only when the AppSettings flag and all three device checks pass. The instance is
         * built on the application context, so no screen context is needed.
         */
        fun canIdentify(): Boolean {
            val identity = FingerprintIdentify(BaseApplication.instance)
            identity.setSupportAndroidL(true)
            identity.init()
            return AppSettings.isFingerPrintEnabled() && identity.isFingerprintEnable() && identity.isHardwareEnable() && identity.isRegisteredFingerprint()
        }

        fun checkAvailability(): Boolean {
            val identity = FingerprintIdentify(BaseApplication.instance)
            var result = true
            identity.setSupportAndroidL(true)
            identity.init()
            // Each failing check makes its own ToastUtils.showShort call, so a device that fails
            // two checks gets two toasts.
            if (!identity.isFingerprintEnable()) {
                ToastUtils.showShort(StringIds.fingerprint_not_enable)
            }
            if (!identity.isHardwareEnable()) {
                ToastUtils.showShort(StringIds.fingerprint_hardware_un_support)
            }
            if (!identity.isRegisteredFingerprint()) {
                ToastUtils.showShort(StringIds.fingerprint_not_register)
            }
            // The three states are queried again here, and result is false if any of them is
            // false. Unlike canIdentify, this check ignores the AppSettings flag.
            if (!identity.isFingerprintEnable() || !identity.isHardwareEnable() || !identity.isRegisteredFingerprint()) {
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

            val identity = FingerprintIdentify(context)
            identity.setSupportAndroidL(true)
            identity.init()

            val dialog: AlertDialog
            val builder = AlertDialog.Builder(context, StyleRes.BaseDialog)
            val binding = FingerprintVerifyBinding.inflate(LayoutInflater.from(context))

            // The dialog is shown before the availability checks run, so the user sees it even
            // when identification cannot start.
            dialog = builder
                .setView(binding.root)
                .setCancelable(true)
                .setOnCancelListener {
                    identity.cancelIdentify()
                    cancel()
                }
                .show()


            // These checks run in order and each one overwrites the title, so the last failing
            // check wins. For example, a device with unsupported hardware and no registered
            // fingerprint shows the not-registered message.
            if (!identity.isFingerprintEnable()) {
                binding.tvTitle.setText(StringIds.fingerprint_not_enable)
            }
            if (!identity.isHardwareEnable()) {
                binding.tvTitle.setText(StringIds.fingerprint_hardware_un_support)
            }
            if (!identity.isRegisteredFingerprint()) {
                binding.tvTitle.setText(StringIds.fingerprint_not_register)
            }


            // Identification starts only when all three checks pass. Otherwise no listener is
            // registered, and the dialog closes only when the user cancels it.
            if (identity.isFingerprintEnable() && identity.isHardwareEnable() && identity.isRegisteredFingerprint()) {
                identity.startIdentify(10, object : BaseFingerprint.IdentifyListener {
                    override fun onSucceed() {
                        binding.tvTitle.setText(context.getString(StringIds.fingerprint_identify_match))
                        binding.tvTitle.apply {
                            clearAnimation()
                            // Shakes the title down by half its own height over 100 ms. With
                            // repeatCount 3 in REVERSE mode it makes four passes (down, up, down,
                            // up), about 400 ms, and ends where it started.
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shake.setDuration(100)
                            shake.repeatCount = 3
                            shake.repeatMode = Animation.REVERSE
                            startAnimation(shake)
                        }
                        // The dialog is dismissed before success runs, and that same dialog object
                        // is passed to the callback.
                        dialog.dismiss()
                        success.invoke(dialog)

                        identity.cancelIdentify()
                    }

                    override fun onFailed(isDeviceLocked: Boolean) {
                        binding.tvTitle.setText(context.getString(StringIds.fingerprint_identify_failed))
                        binding.tvTitle.apply {
                            clearAnimation()
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shake.setDuration(100)
                            shake.repeatCount = 3
                            shake.repeatMode = Animation.REVERSE
                            startAnimation(shake)
                        }

                        // Identification stops after a failure, so this dialog makes no further
                        // attempts.
                        identity.cancelIdentify()

                        // Leave the message visible briefly before closing the dialog
                        GlobalScope.launch {
                            delay(1000)
                            // The coroutine runs on GlobalScope's default dispatcher, so
                            // dismissing the dialog and calling failed are switched back to the
                            // main thread.
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                failed.invoke(dialog)
                            }
                        }
                    }

                    override fun onStartFailedByDeviceLocked() {
                        binding.tvTitle.setText(context.getString(StringIds.fingerprint_identify_failed_locked))
                        binding.tvTitle.apply {
                            clearAnimation()
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shake.setDuration(100)
                            shake.repeatCount = 3
                            shake.repeatMode = Animation.REVERSE
                            startAnimation(shake)
                        }

                        identity.cancelIdentify()
                        GlobalScope.launch {
                            // Waits ten seconds, ten times the general failure delay, so the
                            // locked message stays on screen longer before the dialog is dismissed
                            // and failed is called.
                            delay(10000)
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                failed.invoke(dialog)
                            }
                        }
                    }

                    // Neither stops identification nor closes the dialog, so the user can try
                    // again. availableTimes is ignored.
                    override fun onNotMatch(availableTimes: Int) {
                        binding.tvTitle.setText(context.getString(StringIds.fingerprint_identify_not_match))
                        binding.tvTitle.apply {
                            clearAnimation()
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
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
