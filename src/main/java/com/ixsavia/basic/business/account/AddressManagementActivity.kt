/*
 * Shows the current wallet's address, balance and public key, read directly from AccountManager.
 * The address and key can be copied to the clipboard, and one row opens contact management. The
 * balance first shows the stored wallet value converted to a Double. It is then replaced whenever
 * the view model's balanceLiveData emits after requestBalance.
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
import com.ixsavia.basic.binding.AccountInfoBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.WalletViewModel

class AddressManagementActivity : BaseActivity<WalletViewModel, AccountInfoBinding>() {
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbarView.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@AddressManagementActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close)
        }

        binding.llManageContact.setOnClickListener {
            ContactManagementActivity.start(this)
        }

        // All three fields come from AccountManager.instance.wallet at the moment the screen is
        // built. They do not refresh afterwards, except for the balance.
        binding.tvAddress.setText(AccountManager.instance.wallet.address)
        // Converting to Double prints the value in Kotlin's default form, for example "12.5" or
        // "0.0".
        binding.tvBalance.setText(AccountManager.instance.wallet.balance.toDouble().toString())
        binding.tvPublicKey.setText(AccountManager.instance.wallet.publicKey)

        binding.imgCopyAddress.setOnClickListener {
            val cm: ClipboardManager? =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("monozyg", binding.tvAddress.text.toString())
            cm?.setPrimaryClip(mClipData)
            ToastUtils.showShort(StringIds.copy_successful)
        }

        binding.imgCopyPublicKey.setOnClickListener {
            val cm: ClipboardManager? =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("monozyg", binding.tvPublicKey.text.toString())
            cm?.setPrimaryClip(mClipData)
            ToastUtils.showShort(StringIds.copy_successful)
        }

        // The request is sent before the observer is attached. LiveData delivers its latest value
        // to a newly active observer, so a result that arrives early is still shown.
        viewModel.requestBalance()
        viewModel.balanceLiveData.observe(this) {
            // Replaces the initial balance with whatever text the view model emits.
            binding.tvBalance.setText(it)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_address_management
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AddressManagementActivity::class.java)
            context.startActivity(intent)
        }
    }
}
