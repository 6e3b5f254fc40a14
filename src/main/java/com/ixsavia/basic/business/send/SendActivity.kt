/*
 * A screen for composing an outgoing transfer. initData starts the balance and fee requests, and
 * initView wires the widgets and the observers that fill in the fee field and the balance text.
 * The typed amount is checked against a maximum sendable value that comes from the fee settings,
 * or against the wallet balance while no fee is known. The address can be typed, pasted from the
 * clipboard, picked from contacts or scanned from a QR code. Review builds a TransactionBean and
 * opens a review dialog whose confirm callback passes it to the view model's send; a success
 * result shows a toast and closes the screen a second later.
 */
package com.ixsavia.basic.business.send

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.SendBinding
import com.ixsavia.basic.business.account.ContactManagementActivity
import com.ixsavia.basic.business.transactions.TransactionReviewDialog
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.ContactBean
import com.ixsavia.basic.data.entity.QrEntity
import com.ixsavia.basic.data.entity.TransactionBean
import com.ixsavia.basic.data.entity.UserFee
import com.ixsavia.basic.data.entity.Wallet
import com.ixsavia.basic.data.viewmodel.UserViewModel
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.basic.utils.BalanceConverter
import com.ixsavia.basic.utils.ClipboardHelper
import com.ixsavia.basic.weidget.ToolBar
import com.yzq.zxinglibrary.android.CaptureActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mobile.Mobile

/**
 * The generic arguments make viewModel a UserViewModel and binding a SendBinding; a separate
 * WalletViewModel is obtained below for the balance.
 */
class SendActivity : BaseActivity<UserViewModel, SendBinding>() {

    companion object {
        /**
         * Opens the screen with no extras, so every field starts empty.
         */
        fun start(context: Context) {
            val starter = Intent(context, SendActivity::class.java)
            context.startActivity(starter)
        }
    }


    /**
     * Read once when the activity is constructed; its balanceOriginal feeds every max-amount
     * computation and its balance the fallback check.
     */
    val wallet: Wallet = AccountManager.instance.wallet
    /**
     * Stays null until viewModel.fee emits. While it is null, the max button does nothing, amount
     * checks compare against the wallet balance, and review stops before building a transaction.
     */
    var fee: UserFee? = null
        private set

    /**
     * Built lazily from this activity's own store, so the first use in showLoading creates it and
     * later uses share that instance.
     */
    val walletViewModel by lazy { ViewModelProvider(
        this.viewModelStore, this.defaultViewModelProviderFactory).get(WalletViewModel::class.java) }

    /**
     * Both requests start here; their answers arrive later through the fee and balanceLiveData
     * observers registered in initView.
     */
    override fun initData() {
        showLoading()
        loadUserData()
    }

    override fun getLayoutId(): Int = R.layout.activity_send

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?)  {
        val toolBar: ToolBar = binding.toolBar
        toolBar.withSetUpAsActionBar(true)
        toolBar.setUpTitle(this, false, 0)
        toolBar.setUpBack(true, R.drawable.ic_a_close)

        // Shows zero until balanceLiveData delivers the real figure.
        binding.arrivalBalanceText.text = getString(R.string.available_balance_f_gznu, "0")

        // 监听金额变化
        binding.coinAmountEdit.addTextChangedListener(object : TextWatcher {
            // An empty or non-numeric amount is marked wrong at once. Otherwise the check compares
            // against the maximum sendable amount when a fee is known, or against the wallet
            // balance when it is not.
            override fun afterTextChanged(s: Editable?) {
                if (binding.coinAmountEdit.text.toString().isEmpty() || binding.coinAmountEdit.text.toString().toDoubleOrNull() == null) {
                    binding.coinAmountEdit.setUpState(false)
                    return
                }

                // job is non-null exactly when fee is set; the null case drives the balance-based
                // check further down.
                var job : Job? = fee?.let {
                    GlobalScope.launch {
                        // Mobile.getMaxSendAmount takes the raw balance, the fee percent and the
                        // store fee. Its result is turned into display units by toUnits so that it
                        // can be compared with the typed number.
                        val result = BalanceConverter.toUnits(
                            Mobile.getMaxSendAmount(
                                wallet.balanceOriginal.toLong(),
                                it.transfer_fee_percent.toDouble(),
                                it.store_fee.toLong()
                            ).toString()
                        )
                        withContext(Dispatchers.Main) {
                            // Re-reads the field instead of using s, so a result that arrives late
                            // is checked against what is shown now.
                            // A field emptied meanwhile keeps the state its own check gave it.
                            binding.coinAmountEdit.text.toString().toDoubleOrNull()?.let { binding.coinAmountEdit.setUpState(it <= result) }
                        }
                    }
                }
                // 如果没有计算出来能填的最大金额, 那么就按余额计算
                if (job == null)binding.coinAmountEdit.setUpState(binding.coinAmountEdit.text.toString().toDouble() <= wallet.balance.toDouble())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 全部
        binding.maxButton.setOnClickListener {
            // 计算最大可转账的金额
            fee?.let {
                // The whole computation runs on the main thread. setText then fires the text
                // watcher again, so the filled-in maximum is checked like a typed value.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        binding.coinAmountEdit.setText(
                            BalanceConverter.formatBalance(
                                Mobile.getMaxSendAmount(
                                    wallet.balanceOriginal.toLong(),
                                    it.transfer_fee_percent.toDouble(),
                                    it.store_fee.toLong()
                                ).toString()
                            )
                        )
                    }
                }
            }
        }

        // 选择0.0
        binding.minButton.setOnClickListener { binding.coinAmountEdit.setText("0.0") }

        // 跳转联系人分类
        binding.addressImage.setOnClickListener {
             // Request code 1 opens contacts in choose mode; onActivityResult reads PARAM_ADDRESS
             // for that code.
             startActivityForResult(Intent(this, ContactManagementActivity::class.java).apply {
                //这是开启选择模式传的参数
                putExtra("PARAM_CHOOSE_MODE", true)
            }, 1)
        }

        // 扫码
        binding.scanImage.setOnClickListener {
            // 带上权限检测的扫码
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Request code 2 starts the scanner; the same launch happens after a granted
                // request below.
                startActivityForResult(Intent(this, CaptureActivity::class.java), 2)
            } else {
                PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).
                callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        startActivityForResult(Intent(this@SendActivity, CaptureActivity::class.java), 2)
                    }
                    // A denial only shows a toast; the scanner is not opened.
                    override fun onDenied() {
                        Toast.makeText(this@SendActivity, "Permissions are denied", Toast.LENGTH_LONG).show()
                    }
                }).request()
            }
        }

        // 粘贴
        binding.pasteText.setOnClickListener { binding.addressEdit.setText(ClipboardHelper.getClipboardText()) }

        // 保存联系人
        binding.saveAddressText.setOnClickListener {
            // Only the trimmed address is passed; the other contact fields are empty strings and
            // 0.
            ContactManagementActivity.startWithContact(
                this@SendActivity,
                ContactBean(binding.addressEdit.text.toString().trim(), "", "", 0))
        }

        // 点击了发送按钮
        binding.reviewButton.setOnClickListener {
            // This local wallet is used only as the sender and is re-read at tap time, unlike the
            // field read at construction.
            val wallet = AccountManager.instance.wallet
            // stateCorrect reflects the last setUpState call made by the text watcher, including a
            // late one from the coroutine.
            if (!binding.coinAmountEdit.stateCorrect) {
                // The shake moves the field down by half its own height. With 100 ms, 3 repeats
                // and REVERSE it runs down, up, down, up, for 400 ms in total.
                val shake: TranslateAnimation = TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
                binding.coinAmountEdit.clearAnimation()
                shake.duration = 100
                shake.repeatCount = 3
                shake.repeatMode = Animation.REVERSE
                binding.coinAmountEdit.startAnimation(shake) //Animation的开启
                return@setOnClickListener
            }

            // 判断 to
            if (binding.addressEdit.text.isEmpty()) {
                // Same shake as the amount check, applied to the address field when it is empty.
                val shake: TranslateAnimation = TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0f,
                    TranslateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
                binding.addressEdit.clearAnimation()
                shake.duration = 100
                shake.repeatCount = 3
                shake.repeatMode = Animation.REVERSE
                binding.addressEdit.startAnimation(shake) //Animation的开启
                return@setOnClickListener
            }

            // Without fee settings the tap ends here silently, after both field checks have
            // passed.
            val currentFee = fee ?: return@setOnClickListener

            // 计算出手续费
            val transferFee = BalanceConverter.formatBalance(Mobile.getFee(BalanceConverter.toLongUnits(
                binding.coinAmountEdit.text.toString().trim()), currentFee.transfer_fee_percent.toDouble(),
                currentFee.store_fee.toLong()
            ).toString())

            // amount keeps the typed text, while fee is the formatted result of Mobile.getFee on
            // that amount in long units. timestamp is in seconds since the epoch.
            val transaction = TransactionBean(
                amount = binding.coinAmountEdit.text.toString(),
                fee = transferFee,
                attachment = binding.descriptionEdit.text.toString(),
                id = 0,
                recipient = binding.addressEdit.text.toString().trim(),
                fee_recipient = currentFee.fee_recipient,
                sender = wallet.address,
                status = "",
                timestamp = System.currentTimeMillis() / 1000,
                trx_id = "",
                fee_trx_id = ""
            )

            // The dialog only holds the callback; confirming sends this exact transaction, and the
            // outcome comes back through sendResult.
            TransactionReviewDialog.newInstance(transaction).apply {
                sendCallBack = {
                    viewModel.send(transaction)
                }
            }.show(supportFragmentManager, "TransactionReviewDialog")
        }

        // 发送成功
        viewModel.sendResult.observe(this) {
            // The second delay lets the toast be seen before the activity finishes on the main
            // thread.
            ToastUtils.showShort(R.string.success)
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main){
                    finish()
                }
            }
        }

        // 获取费率成功
        viewModel.fee.observe(this) {
            // Cached for the watcher, the max button and review, which all read fee when they run.
            fee = it
        }

        // 获取余额成功
        walletViewModel.balanceLiveData.observe(this) {
            // Hides the spinner that showLoading made visible.
            binding.balanceProgress.visibility = View.GONE
            binding.arrivalBalanceText.text = getString(R.string.available_balance_f_gznu, it)
        }

    }

    /**
     * Starts the balance request as well as showing the progress spinner.
     */
    private fun showLoading() {
        walletViewModel.requestBalance()
        binding.balanceProgress.visibility = View.VISIBLE
    }

    private fun loadUserData() {
        viewModel.requestFee()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scan result in codedContent is parsed as a QrEntity. Its to and amount fill the
        // fields, and setting the amount triggers the text watcher check. Any exception is only
        // printed, and the fields keep their earlier text.
        if (resultCode == RESULT_OK && requestCode == 2) {
            //处理扫描结果（在界面上显示）
            val content = data?.getStringExtra("codedContent")
            try {
                val qrEntity = GsonUtils.fromJson(content, QrEntity::class.java)
                binding.addressEdit.setText(qrEntity.to)
                binding.coinAmountEdit.setText(qrEntity.amount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A result without PARAM_ADDRESS clears the address field to an empty string.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // 获取传递过来的Address
            val address = data?.run {
                getStringExtra("PARAM_ADDRESS")
             }
            binding.addressEdit.setText(address ?: "")
        }
    }
}
