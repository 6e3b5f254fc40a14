/*
 * Collects a token's maximum supply, unit and description, builds an unsigned register transaction
 * through IssuerViewModel, and submits it once a separate signer returns a signature through QR
 * codes. Control passes through three screens in turn: a review dialog confirms the inputs, the
 * LiveData observer shows the transaction as paged QR content, and CaptureActivity scans the
 * signature back. The transaction and request bean are kept in activity fields between
 * showQrDialog and onActivityResult, so a scan result only has effect after both are set. A second
 * review dialog then submits the signed JSON and closes the activity.
 */
package com.ixsavia.basic.business.issuer.registertoken

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.MaxUnitFormBinding
import com.ixsavia.basic.data.entity.RegisterTokenRequestBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.yzq.zxinglibrary.android.CaptureActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.Transaction

class RegisterTokenActivity : BaseActivity<IssuerViewModel, MaxUnitFormBinding>() {

    companion object {
        /**
         * Launches the screen with the request bean that initView reads; without it, the screen
         * shows only the toolbar and the review button gets no listener.
         */
        fun start(
            context: Context,
            registerTokenRequestBean: RegisterTokenRequestBean
        ) {
            val intent = Intent(context, RegisterTokenActivity::class.java)
            // This key must match the one read in initView.
            intent.putExtra("PARAM_COLD_WALLET_REGISTER", registerTokenRequestBean)
            context.startActivity(intent)
        }
    }

    /**
     * Set only in the QR dialog's done callback and read after scanning; it stays null until then,
     * so a scan result that arrives earlier is ignored.
     */
    var transaction: Transaction? = null
    /**
     * Assigned when the first review is confirmed, and reused to rebuild the review dialog for the
     * signed transaction.
     */
    var registerTokenRequestBean: RegisterTokenRequestBean? = null

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        with(binding.toolbar) {
            withSetUpAsActionBar(true)
            setUpTitle(this@RegisterTokenActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close)
        }

        // Inside run the bean is the receiver, so max, unity, tokenDesc and makerPublicKey below
        // refer to its properties.
        intent.getSerializableExtra("PARAM_COLD_WALLET_REGISTER")?.let {
            (it as RegisterTokenRequestBean).run {
                // Each transaction the view model emits opens a new signing QR dialog.
                viewModel.registerTransactionLiveData.observe(this@RegisterTokenActivity) { transaction ->
                    showQrDialog(transaction)
                }
                binding.reviewButton.setOnClickListener {
                    if (binding.maxInput.text.toString().isEmpty()) {
                        // Shake the empty field
                        with(binding.maxInput) {
                            clearAnimation()
                            // Moves the field down by half its own height over 100 ms; with three
                            // reverse repeats it plays four passes (down, up, down, up) in 400 ms
                            // and ends where it started.
                            startAnimation(
                                TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0.5f).apply {
                                duration = 100
                                repeatCount = 3
                                repeatMode = Animation.REVERSE
                            })
                        }
                        return@setOnClickListener
                    }
                    // The description field is not checked, so an empty description still reaches
                    // the review dialog.
                    if (binding.unityInput.text.toString().isEmpty()) {
                        // Shake the empty field
                        with(binding.unityInput) {
                            clearAnimation()
                            startAnimation(
                                TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                                    Animation.RELATIVE_TO_SELF, 0f,
                                    Animation.RELATIVE_TO_SELF, 0f,
                                    Animation.RELATIVE_TO_SELF, 0.5f).apply {
                                    duration = 100
                                    repeatCount = 3
                                    repeatMode = Animation.REVERSE
                                })
                        }
                        return@setOnClickListener
                    }
                    // The bean keeps max as raw text, while the confirm callback parses the same
                    // text to Long; for the input "1000" the bean holds "1000" and the view model
                    // gets 1000L.
                    max = binding.maxInput.text.toString()
                    unity = binding.unityInput.text.toString().toInt()
                    tokenDesc = binding.descriptionInput.text.toString()
                    RegisterTokenTransactionReviewDialog.newInstance(this).apply {
                        // Confirming builds the unsigned transaction, whose result arrives through
                        // registerTransactionLiveData, and keeps the bean for the second review
                        // after scanning.
                        confirmCallBack = {
                            viewModel.generateRegisterTransaction(
                                binding.maxInput.text.toString().toLong(),
                                binding.unityInput.text.toString().toInt(),
                                binding.descriptionInput.text.toString(),
                                makerPublicKey
                            )
                            this@RegisterTokenActivity.registerTokenRequestBean = this@run
                        }
                        show(supportFragmentManager, "ColdWalletRegisterTokenReviewDialog")
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_cold_wallet_register_token
    }

    override fun getScope(): String? = "SCOPE_INITIALIZATION"

    private fun showQrDialog(transaction: Transaction) {
        // Page 1 is fetched once here only for its total; the lambdas below fetch pages again on
        // each call.
        val fullContent = transaction.getPaginationContent(1L)
        Log.e("fullContent", fullContent.fullContent)
        RegisterTokenTransactionSignQrDialog.newInstance().apply {
            // The dialog passes a page number, which is widened to Long and mapped to that page's
            // currentContent.
            contentProvider = {
                Log.e("$it currentContent", transaction.getPaginationContent(it.toLong()).currentContent)
                transaction.getPaginationContent(it.toLong()).currentContent
            }
            this.fullContent = {
                Log.e("fullContent", transaction.getPaginationContent(1L).fullContent)
                transaction.getPaginationContent(1L).fullContent
            }
            // The page count comes from the page-1 snapshot taken above, not from a fresh fetch.
            totalProvider = {
                fullContent.total.toInt()
            }
            // Stores the transaction before opening the scanner, because onActivityResult needs it
            // to attach the signature; 121 is the request code.
            doneCallBack = {
                this@RegisterTokenActivity.transaction = transaction
                startActivityForResult(Intent(this@RegisterTokenActivity, CaptureActivity::class.java), 121)
            }
            show(supportFragmentManager, "ColdWalletRegisterTokenSignQrDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            // A cancelled scan does nothing; the scanned text is read from the codedContent extra,
            // and an empty string is used when data or the extra is absent.
            viewModel.getColdWalletSignatureFromJson(data?.getStringExtra("codedContent") ?: "") {
                // An empty signature from the view model ends the flow here with no message.
                if (it.isNotEmpty()) {
                    transaction?.let { pendingTransaction ->
                        pendingTransaction.setSignature(it)
                        registerTokenRequestBean?.apply {
                            RegisterTokenTransactionReviewDialog.newInstance(this).apply {
                                confirmCallBack = {
                                    viewModel.registerToken(pendingTransaction.getSignedTransactionJson()) { success ->
                                        if (success) {
                                            ToastUtils.showShort("Success")
                                            // Both outcomes close the activity after a one-second
                                            // delay, switching back to the main thread for finish,
                                            // so the toast stays visible first.
                                            GlobalScope.launch {
                                                delay(1000)
                                                withContext(Dispatchers.Main) {
                                                    finish()
                                                }
                                            }
                                        } else {
                                            ToastUtils.showShort("Failed")
                                            GlobalScope.launch {
                                                delay(1000)
                                                withContext(Dispatchers.Main) {
                                                    finish()
                                                }
                                            }
                                        }
                                    }
                                }
                                show(supportFragmentManager, "ColdWalletRegisterTokenReviewDialog2")
                            }
                        }
                    }
                }
            }
        }
    }
}
