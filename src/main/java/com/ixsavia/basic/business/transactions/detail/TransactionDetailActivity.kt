/*
 * Shows one transaction handed over through the launching Intent and lets the user copy its
 * addresses and ids or ask for a redeem. start stores the TransactionBean under the "PARAM_BEAN"
 * key, and initView reads it back from that key, binds it and fills the type, amount and fee
 * texts. initView also wires the copy buttons and the redeem button. The redeem dialog's callback
 * sends its value to UserViewModel.createRedeem, and the createRedeemResult observer registered in
 * initView shows a toast when a result arrives.
 */
package com.ixsavia.basic.business.transactions.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.TransactionDetailBinding
import com.ixsavia.basic.business.redeem.user.CreateRedeemDialog
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.TransactionBean
import com.ixsavia.basic.data.viewmodel.UserViewModel
import com.ixsavia.basic.utils.BalanceConverter

class TransactionDetailActivity : BaseActivity<UserViewModel, TransactionDetailBinding>() {
    /**
     * Null until initView reads the extra, and never reassigned after that.
     */
    private var transaction: TransactionBean? = null

    companion object {
        fun start(context: Context, transactionBean: TransactionBean) {
            val intent = Intent(context, TransactionDetailActivity::class.java)
            // The key must match the one read in initView, and the bean is read back with
            // getSerializableExtra, so it travels as a Serializable.
            intent.putExtra("PARAM_BEAN", transactionBean)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        binding.imgClose.setOnClickListener { onBackClick(this) }
        // The cast is non-null, so a missing extra or one of another type throws here instead of
        // skipping the let below.
        transaction = intent.getSerializableExtra("PARAM_BEAN") as TransactionBean

        transaction?.let { transaction ->
            binding.setTransaction(transaction)
            // Direction is judged against the current wallet address: isReceived true gives the
            // received label, and every other case, including an outgoing transfer, gives sent.
            binding.tvType.setText(
                if (transaction.isReceived(AccountManager.instance.wallet.address)) StringIds.received else StringIds.sent
            )
            // The amount passes through BalanceConverter before being put into the f_gznu
            // template.
            binding.tvAmount.text = getString(
                StringIds.f_gznu,
                BalanceConverter.formatBalance(transaction.amount)
            )
            // The fee goes into the same template as it is, without BalanceConverter.
            binding.tvStatus.text = getString(
                StringIds.f_gznu,
                transaction.fee
            )
            // 复制接收地址
            binding.imgCopyRecipient.setOnClickListener { copyRecipient(transaction) }
            // 复制发送地址
            binding.imgCopySender.setOnClickListener { copySender(transaction) }
            // 复制交易 ID
            binding.imgCopyTrxId.setOnClickListener { copyTrxId(transaction) }
            // 复制手续费交易 ID
            binding.imgCopyFeeTxid.setOnClickListener { copyFeeTrxId(transaction) }
            binding.btnRedeem.setOnClickListener { showRedeemDialog(this) }
            // The activity is the lifecycle owner, and because this sits inside let it is
            // registered only when a transaction was read. showSuccessToast shows the same success
            // text for every emitted value.
            getViewModel(this).createRedeemResult.observe(this) { showSuccessToast(it) }
        }
    }

    private fun getViewModel(activity: TransactionDetailActivity): UserViewModel {
        return activity.viewModel
    }

    private fun showSuccessToast(result: Boolean?) {
        ToastUtils.showShort(StringIds.success)
    }

    private fun onBackClick(activity: TransactionDetailActivity) {
        activity.finish()
    }

    /**
     * Each copy helper puts one field of the transaction on the clipboard and then shows the
     * copy_successful toast.
     */
    private fun copyRecipient(transaction: TransactionBean) {
        ClipboardUtils.copyText(transaction.recipient)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    private fun copySender(transaction: TransactionBean) {
        ClipboardUtils.copyText(transaction.sender)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    private fun copyTrxId(transaction: TransactionBean) {
        ClipboardUtils.copyText(transaction.trx_id)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    private fun copyFeeTrxId(transaction: TransactionBean) {
        ClipboardUtils.copyText(transaction.fee_trx_id)
        ToastUtils.showShort(StringIds.copy_successful)
    }

    /**
     * A new dialog is built on each click and shown under the tag "CreateRedeemDialog". Its
     * callback value goes to createRedeem, whose result comes back through the observer set in
     * initView.
     */
    private fun showRedeemDialog(activity: TransactionDetailActivity) {
        CreateRedeemDialog.Factory.create().apply {
            onRedeemCallBack = {
                getViewModel(activity).createRedeem(it)
            }
        }.show(activity.supportFragmentManager, "CreateRedeemDialog")
    }

    override fun getLayoutId(): Int {
        return LayoutRes.layout_transaction_detail
    }
}
