/*
 * Status screen with a close-styled toolbar and two buttons: one copies the current wallet address
 * from AccountManager to the clipboard, the other opens the transaction list. initView wires both
 * buttons, and initData loads nothing.
 */
package com.ixsavia.basic.business.redeem.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.QrAddressBinding
import com.ixsavia.basic.business.transactions.TransactionListActivity
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.WalletViewModel

class RedeemStatusActivity : BaseActivity<WalletViewModel, QrAddressBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_redeem_status

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.let {
            it.withSetUpAsActionBar(true)
            // Passes 0 as the title resource, where the list screen passes a string resource.
            it.setUpTitle(this, false, 0)
            it.setUpBack(true, R.drawable.ic_a_close)
        }

        binding.copyButton.setOnClickListener { onCopyClick(it) }
        binding.transactionListButton.setOnClickListener { onTransactionsClick(it) }
    }

    private fun onCopyClick(view: View) {
        // The nullable cast, together with the safe call below, skips setPrimaryClip when no
        // clipboard service is returned.
        val myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val myClip = ClipData.newPlainText("examplewallet", AccountManager.instance.wallet.address)
        myClipboard?.setPrimaryClip(myClip)
        Toast.makeText(this, getString(R.string.copy_successful), Toast.LENGTH_SHORT).show()
    }

    private fun onTransactionsClick(view: View) {
        // Opens the transaction list through its launch helper, on top of this screen.
        TransactionListActivity.launch(this)
    }

    override fun initData() {
    }
}
