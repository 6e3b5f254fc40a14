/*
 * Shows one fee rate record passed in the launch Intent and lets the user approve or decline it
 * through IssuerViewModel.editFeeRate. The companion's start method puts the record into the
 * Intent as a Serializable extra, and initView casts it back and fills the toolbar and the text
 * fields. The screen closes when feeRateEditLiveData emits true.
 */
package com.ixsavia.basic.business.issuer

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.FeeRateDetailBaseBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.FeeRateBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.utils.DateUtils
import com.ixsavia.basic.utils.DensityUtils
import com.ixsavia.basic.utils.setRoleBackground

class FeeEditActivity : BaseActivity<IssuerViewModel, FeeRateDetailBaseBinding>() {

    override fun getLayoutId() = R.layout.activity_fee_edit

    override fun initView(savedInstanceState: Bundle?) {
        val role = AccountManager.instance.wallet.role
        binding.toolbarView.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@FeeEditActivity, false, 0)
            setUpRightBtnString(role, {
                it.setPadding(DensityUtils.dpToPxApp(20f),
                    DensityUtils.dpToPxApp(2f),
                    DensityUtils.dpToPxApp(20f),
                    DensityUtils.dpToPxApp(2f)
                )
                it.isAllCaps = true
                it.textSize = 13f
                it.typeface = Typeface.DEFAULT_BOLD
                setRoleBackground(it, role)
            })
            setUpBack(true, R.drawable.ic_a_close)
        }

        // The cast is non-nullable, so opening this screen without the extra, or with another type
        // under this key, fails here; start() supplies it correctly.
        val feeRateBean = (intent.getSerializableExtra(PARAM_RATE_BEAN) as FeeRateBean)

        binding.apply {
            // Hands the record to the layout's data binding; the four text views below are also
            // set explicitly.
            setFeeRate(feeRateBean)

            // By view name, timeMid shows the custodian rate, timeLow the transaction rate,
            // baseFee the start time and notice the end time, with both times formatted by
            // DateUtils.formatDateTimeFull.
            timeMid.apply {
                text = getString(R.string.custodian_fee_s, feeRateBean.custodian_fee_rate)
            }

            timeLow.apply {
                text = getString(R.string.transaction_fee_s, feeRateBean.transaction_fee_rate)
            }

            baseFee.apply {
                text = getString(R.string.from_s, DateUtils.formatDateTimeFull(feeRateBean.start_timestamp))
            }

            notice.apply {
                text = getString(R.string.to_s, DateUtils.formatDateTimeFull(feeRateBean.end_timestamp))
            }

            // minFee approves and maxFee declines. Both send the record id with the decision.
            minFee.setOnClickListener {
                viewModel.editFeeRate(feeRateBean.id.toString(), "approve")
            }

            maxFee.setOnClickListener {
                viewModel.editFeeRate(feeRateBean.id.toString(), "decline")
            }
        }

        // True closes the screen after either decision; false keeps it open.
        viewModel.feeRateEditLiveData.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun initData() {
        
    }

    companion object{
        /**
         * start() and initView must use this same key for the record.
         */
        private const val PARAM_RATE_BEAN = "PARAM_RATE_BEAN"

        fun start(context: Context, feeRateBean: FeeRateBean) {
            context.startActivity(Intent(context, FeeEditActivity::class.java).apply {
                putExtra(PARAM_RATE_BEAN, feeRateBean)
            })
        }
    }
}
