/*
 * Shows the wallet's recovery phrase only after AccountManager's security check. Success decrypts
 * the stored seed and puts it in the title text. The other path closes the screen. The decryption
 * runs inside viewModel.launchUI, and the result is displayed back on the main thread.
 * Long-pressing the text copies whatever it currently shows to the clipboard.
 */
package com.ixsavia.basic.business.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.ToolbarBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupMnemonicActivity : BaseActivity<WalletViewModel, ToolbarBinding>() {
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbarView.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@BackupMnemonicActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close)
        }
        binding.tvTitle.setOnLongClickListener {
            val cm: ClipboardManager? =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("monozyg", binding.tvTitle.text.toString())
            cm?.setPrimaryClip(mClipData)
            ToastUtils.showShort(StringIds.copy_successful)
            // Returning true consumes the long press so that no further click handling follows.
            true
        }
        // The first callback decrypts and displays the phrase. The second finishes the activity,
        // so the screen never stays open without passing the check.
        AccountManager.instance.showSecurityCheck(this, {
            viewModel.launchUI {

                // The repository receives the wallet's passwordEncrypted value and then its
                // seedEncrypted value, in that order.
                val mnemonic = viewModel.walletRepository.decryptAes(
                    AccountManager.instance.wallet.passwordEncrypted,
                    AccountManager.instance.wallet.seedEncrypted
                )
                // Switches to the main dispatcher so that the TextView is updated on the UI
                // thread, whatever dispatcher launchUI runs on.
                withContext(Dispatchers.Main) {
                    binding.tvTitle.setText(mnemonic)
                }
            }
        }, {
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_backup_menmonic
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BackupMnemonicActivity::class.java)
            context.startActivity(intent)
        }
    }
}
