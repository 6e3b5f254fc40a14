/*
 * Shows a cancelable AlertDialog with confirm and cancel texts taken from an inflated layout. Each
 * text dismisses the dialog and then runs its callback. A back press or outside touch runs cancel
 * through the cancel listener.
 */
package com.ixsavia.basic.business.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.ixsavia.basic.StyleRes
import com.ixsavia.basic.binding.ConfirmDialogBinding
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment

class ConfirmDialog : BaseBottomSheetDialogFragment(){

    companion object {
        fun show(context: Context, confirm: (dialog: AlertDialog?)->Unit, cancel: ()->Unit = {}) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context, StyleRes.BaseDialog)
            val binding = ConfirmDialogBinding.inflate(LayoutInflater.from(context))

            // Stays null until show() returns. The click lambdas read this variable when tapped,
            // and by then it holds the shown dialog.
            var dialog: AlertDialog? = null

            binding.cancelText.setOnClickListener {
                dialog?.dismiss()
                cancel.invoke()
            }
            binding.confirmText.setOnClickListener {
                dialog?.dismiss()
                // The dialog is passed on after dismiss, so confirm gets a closed dialog.
                confirm.invoke(dialog)
            }
            dialog = builder
                .setView(binding.root)
                .setCancelable(true)
                .setOnCancelListener {
                    it.dismiss()
                    cancel.invoke()
                }
                .show()
        }
    }
}
