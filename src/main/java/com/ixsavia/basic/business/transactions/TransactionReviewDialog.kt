/*
 * Shows one transaction in an expanded bottom sheet and opens PasswordVerifyDialog before running
 * the caller's send action. The transaction arrives as a Serializable argument, so instances must
 * come from newInstance for onCreate to find it. onCreateView fills in the type, amount and fee
 * from it and wires the close and send buttons.
 */
package com.ixsavia.basic.business.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.TransactionReviewBindingBase
import com.ixsavia.basic.business.dialogs.PasswordVerifyDialog
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.TransactionBean
import com.ixsavia.basic.weidget.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TransactionReviewDialog : BaseBottomSheetDialogFragment() {
    private var transaction: TransactionBean? = null
    private lateinit var binding: TransactionReviewBindingBase

    /**
     * Set by the caller; runs from the first callback given to PasswordVerifyDialog.show, right
     * after the sheet is dismissed.
     */
    var sendCallBack: () -> Unit = {}

    override fun getBehaviorState(): Int =
        BottomSheetBehavior.STATE_EXPANDED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when no arguments were set, as with a plain constructor call.
            transaction = it.getSerializable(ARG_TRANSACTION) as TransactionBean?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setExtraHeight(400)
        binding = TransactionReviewBindingBase.inflate(inflater, container, false)
        // Local copy so the null check below smart-casts; the mutable property itself cannot be
        // smart-cast.
        val transaction = transaction
        // With no transaction the layout is returned unfilled and neither button gets a listener.
        if (transaction != null) {
            binding.apply {
                // 设置交易信息
                setTransaction(transaction)

                // 关闭按钮点击事件
                closeImage.setOnClickListener {
                    dismiss()
                }

                sendButton.setOnClickListener {
                    PasswordVerifyDialog.show(
                        requireContext(),
                        {
                            dismiss()
                            sendCallBack()
                        },
                        {
                            // The second callback also closes the sheet but skips sendCallBack.
                            dismiss()
                        }
                    )
                }

                // 设置交易类型
                typeText.setText(
                    if (transaction.isReceived(AccountManager.instance.wallet.address))
                        StringIds.received
                    else
                        StringIds.sent
                )

                // 设置金额
                amountText.text = requireContext().getString(StringIds.f_gznu, transaction.amount)

                // 设置手续费
                feeText.text = requireContext().getString(StringIds.f_gznu, transaction.fee)
            }
        }

        return binding.root
    }

    companion object {
        private const val ARG_TRANSACTION = "param_transaction"

        /**
         * Stores the transaction under ARG_TRANSACTION, where onCreate reads it back.
         */
        fun newInstance(transactionBean: TransactionBean): TransactionReviewDialog {
            val fragment = TransactionReviewDialog()
            val args = Bundle()
            args.putSerializable(ARG_TRANSACTION, transactionBean)
            fragment.arguments = args
            return fragment
        }
    }


}
