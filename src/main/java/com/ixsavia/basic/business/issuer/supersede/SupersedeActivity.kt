/*
 * Collects an issuer and approver address for a supersede request, then runs a two-stage
 * cold-wallet signing flow. The first review confirms the addresses and asks the view model to
 * build a transaction, whose arrival opens a paginated QR dialog. That dialog's done callback
 * opens a scanner, and the scanned result in onActivityResult supplies the signature. A second
 * review then submits the signed transaction and closes the screen. The request and transaction
 * fields carry state between these asynchronous steps.
 */
package com.ixsavia.basic.business.issuer.supersede

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.aleyn.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.ConfirmBinding
import com.ixsavia.basic.business.issuer.registertoken.RegisterTokenTransactionSignQrDialog
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.SupersedeRequestBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.utils.ClipboardHelper
import com.ixsavia.basic.weidget.ToolBar
import com.yzq.zxinglibrary.android.CaptureActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.Transaction

class SupersedeActivity : BaseActivity<IssuerViewModel, ConfirmBinding>() {

    /**
     * Set only when the first review is confirmed; onActivityResult reads it to build the second
     * review dialog, so a scan without a prior confirm shows nothing.
     */
    var request: SupersedeRequestBean? = null
    /**
     * Stored by the QR dialog's done callback just before the scanner opens, and given the
     * signature once scanning returns.
     */
    var transaction: Transaction? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@SupersedeActivity, false, 0)
            setUpBack(true, DrawableRes.ic_a_close)
        }

        binding.tvPasteIssuer.setOnClickListener {
            fillIssuerAddress(it)
        }

        binding.tvPasteApprove.setOnClickListener {
            fillApproverAddress(it)
        }

        // Without this extra, submit does nothing and no transaction observer is registered,
        // though both paste buttons still work.
        val data = intent.getSerializableExtra(PARAM_SUPERSEDE_REQUEST_BEAN) as SupersedeRequestBean?
        if (data != null) {
            // Each value the view model posts opens a new QR dialog for that transaction.
            viewModel.supersedeTransactionLiveData.observe(this) {
                onTransactionLoaded(it)
            }

            binding.btnComplete.setOnClickListener {
                onSubmitClicked(data, it)
            }
        }
    }

    /**
     * Overwrites whatever the field held with the current clipboard text.
     */
    private fun fillIssuerAddress(view: View) {
        binding.edtIssuer.setText(ClipboardHelper.getClipboardText())
    }

    private fun fillApproverAddress(view: View) {
        binding.edtApprove.setText(ClipboardHelper.getClipboardText())
    }

    private fun onTransactionLoaded(transaction: Transaction) {
        showQRDialog(transaction)
    }

    private fun onSubmitClicked(request: SupersedeRequestBean, view: View) {
        val edIssuer = binding.edtIssuer
        if (edIssuer.text.toString().isEmpty()) {
            // Shake the empty field
            edIssuer.clearAnimation()
            // Moves from no offset to half the field's own height on Y; with REVERSE and
            // repeatCount 3 it runs out, back, out, back, four runs of 100 ms or about 400 ms in
            // all.
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            translateAnimation.duration = 100
            translateAnimation.repeatCount = 3
            translateAnimation.repeatMode = Animation.REVERSE
            edIssuer.startAnimation(translateAnimation)
            return
        }
        val edApprove = binding.edtApprove
        if (edApprove.text.toString().isEmpty()) {
            // Shake the empty field
            edApprove.clearAnimation()
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            translateAnimation.duration = 100
            translateAnimation.repeatCount = 3
            translateAnimation.repeatMode = Animation.REVERSE
            edApprove.startAnimation(translateAnimation)
            return
        }
        // Writing the addresses into the bean lets the review dialog show them; the same bean is
        // kept for the second review.
        request.issuerAddress = binding.edtIssuer.text.toString()
        request.approverAddress = binding.edtApprove.text.toString()
        val dialog = SupersedeReviewDialog.newInstance(request)
        // The generate call reads the fields again at confirm time rather than using the bean, and
        // the request field is set only after that call is made.
        dialog.confirmCallBack = {
            viewModel.generateSupersedeTransaction(
                binding.edtIssuer.text.toString(),
                binding.edtApprove.text.toString(),
                AccountManager.instance.businessConfig.contract_id,
                request.makerPublicKey
            )
            this.request = request
        }
        dialog.show(supportFragmentManager, "ColdWalletRegisterTokenReviewDialog")
    }

    override fun getLayoutId(): Int = LayoutRes.activity_supersede

    override fun initData() {

    }

    override fun getScope(): String? = "SCOPE_INITIALIZATION"

    companion object {
        private const val PARAM_SUPERSEDE_REQUEST_BEAN = "PARAM_SUPERSEDE_REQUEST_BEAN"

        /**
         * The bean travels as a Serializable extra, matching the getSerializableExtra read in
         * initView.
         */
        fun start(context: Context, supersedeRequestBean: SupersedeRequestBean) {
            val intent = Intent(context, SupersedeActivity::class.java)
            intent.putExtra(PARAM_SUPERSEDE_REQUEST_BEAN, supersedeRequestBean)
            context.startActivity(intent)
        }
    }

    private fun showQRDialog(transaction: Transaction) {
        // Page 1 is fetched once here and its total fixes the page count, while page content and
        // full content are fetched again on every call from the dialog.
        val paginationContent = transaction.getPaginationContent(1)
        Log.e("fullContent", paginationContent.fullContent)
        val issuerTokenTransactionSignQRDialog = RegisterTokenTransactionSignQrDialog.newInstance()

        // The dialog supplies a page index as Int, widened to Long for the transaction call.
        issuerTokenTransactionSignQRDialog.contentProvider = {
            Log.e("$it currentContent", transaction.getPaginationContent(it.toLong()).currentContent)
            transaction.getPaginationContent(it.toLong()).currentContent
        }

        issuerTokenTransactionSignQRDialog.fullContent = {
            Log.e("fullContent", transaction.getPaginationContent(1).fullContent)
            transaction.getPaginationContent(1).fullContent
        }
        issuerTokenTransactionSignQRDialog.totalProvider = {
            paginationContent.total.toInt()
        }
        // onActivityResult does not check request code 2, so any RESULT_OK reaching this activity
        // is treated as a scan.
        issuerTokenTransactionSignQRDialog.doneCallBack = {
            this.transaction = transaction
            startActivityForResult(Intent(this, CaptureActivity::class.java), 2)
        }
        issuerTokenTransactionSignQRDialog.show(supportFragmentManager, "ColdWalletRegisterTokenSignQrDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent or extra becomes an empty string, which is passed on to the view
            // model unchanged.
            val content = data?.getStringExtra("codedContent") ?: ""
            viewModel.getColdWalletSignatureFromJson(content) {
                // An empty signature ends the flow with no message; so does a null transaction or
                // request.
                if (it.isNotEmpty()) {
                    transaction?.let { transaction ->
                        transaction.setSignature(it)
                        request?.let { request ->
                            val reviewDialog = SupersedeReviewDialog.newInstance(request)
                            reviewDialog.confirmCallBack = {
                                viewModel.setIssuerAndApprover(transaction.signedTransactionJson) {
                                    if (it)
                                        ToastUtils.showShort("Success")
                                    else ToastUtils.showShort("Failed")
                                    // Waits one second so the toast is seen, then switches to the
                                    // main thread because finish must run on the UI thread.
                                    GlobalScope.launch {
                                        delay(1000)
                                        withContext(Dispatchers.Main) {
                                            finish()
                                        }
                                    }
                                }

                            }
                            reviewDialog.show(supportFragmentManager, "ColdWalletRegisterTokenReviewDialog2")
                        }
                    }
                }
            }
        }
    }
}
