/*
 * Shows a password dialog that hashes the typed text, compares it with the stored wallet hash, and
 * reports success, failure or cancel through callbacks. The click listeners are attached before
 * the dialog exists and reach it through the captured dialog variable, which is assigned once
 * show() returns. A local counter tracks wrong attempts only for the life of this one dialog.
 */
package com.ixsavia.basic.business.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.ixsavia.basic.StyleRes
import com.ixsavia.basic.binding.PasswordVerifyBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.utils.HashUtils
import com.ixsavia.basic.utils.KeyboardUtils

class PasswordVerifyDialog {
    companion object {
        fun show(
            context: Context,
            success: (AlertDialog) -> Unit,
            failed: (AlertDialog) -> Unit = {},
            cancel: () -> Unit = {}
        ): AlertDialog {

            // A nullable var lets the click lambdas capture it before the builder creates the
            // dialog. Clicks can only arrive after show() has assigned it, which the !! calls
            // below rely on.
            var dialog: AlertDialog? = null
            val builder = AlertDialog.Builder(context, StyleRes.BaseDialog)
            // Counts wrong entries that are not empty.
            var notMatch = 0

            val binding = PasswordVerifyBinding.inflate(LayoutInflater.from(context))
            // Dismissing here does not fire the cancel listener, so cancel runs only once for this
            // way of closing.
            binding.cancelText.setOnClickListener {
                dialog?.dismiss()
                cancel.invoke()
            }
            binding.confirmText.setOnClickListener {
                // An empty field only shakes the input; nothing is hashed or counted.
                if (binding.passwordEdit.text.isEmpty()) {
                    binding.passwordEdit.apply {
                        clearAnimation()
                        val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                        shake.setDuration(100)
                        shake.repeatCount = 3
                        shake.repeatMode = Animation.REVERSE
                        startAnimation(shake)
                    }
                } else {
                    val result = HashUtils.sha256(binding.passwordEdit.text.toString())
                    // The only check is that the HashUtils.sha256 result of the typed text equals
                    // the stored passwordEncrypted value.
                    if (AccountManager.instance.wallet.passwordEncrypted == result) {
                        // The keyboard is hidden through the clicked view before the dialog is
                        // dismissed.
                        KeyboardUtils.hideKeyboard(context, it)
                        dialog?.dismiss()
                        success.invoke(dialog!!)
                    } else {
                        binding.passwordEdit.apply {
                            clearAnimation()
                            val shake = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shake.setDuration(100)
                            shake.repeatCount = 3
                            shake.repeatMode = Animation.REVERSE
                            startAnimation(shake)
                        }
                        // Give up after the fourth wrong password
                        notMatch += 1
                        // Three wrong entries leave the dialog open for another try. The fourth
                        // dismisses it and passes the same, now dismissed, dialog to failed.
                        if (notMatch == 4) {
                            dialog?.dismiss()
                            failed.invoke(dialog!!)
                        }
                    }
                }
            }
            dialog = builder
                .setView(binding.root)
                .setCancelable(true)
                .setOnCancelListener {
                    it.dismiss()
                    cancel.invoke()
                }
                .show()
            return dialog
        }
    }
}
