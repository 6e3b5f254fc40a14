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

    override fun b0() = R.layout.activity_fee_edit

    override fun V(savedInstanceState: Bundle?) {
        val role = AccountManager.instance.wallet2.role
        P().toolBar.apply {
            withSetUpAsActionBar(true)
            setUpTitle(this@FeeEditActivity, false, 0)
            setUpRightBtnString(role) {
                it.setPadding(DensityUtils.dp2App(20f),
                    DensityUtils.dp2App(2f),
                    DensityUtils.dp2App(20f),
                    DensityUtils.dp2App(2f)
                )
                it.isAllCaps = true
                it.textSize = 13f
                it.typeface = Typeface.DEFAULT_BOLD
                it.setRoleBackground(role)
            }
            setUpBack(true, R.drawable.ic_a_close)
        }

        // Requires the PARAM_RATE_BEAN extra. Without it, the cast of null to FeeRateBean throws,
        // so open this screen through start().
        val feeRateBean = (intent.getSerializableExtra(PARAM_RATE_BEAN) as FeeRateBean)
        val role1 = role

        P().apply {
            feeRate = feeRateBean

            midFeeText.apply {
                text = getString(R.string.custodian_fee_s, feeRateBean.custodian_fee_rate)
            }

            noticeText.apply {
                text = getString(R.string.transaction_fee_s, feeRateBean.custodian_fee_rate)
            }

            baseFeeText.apply {
                text = getString(R.string.from_s, DateUtils.formatDateTimeFull(feeRateBean.start_timestamp))
            }

            hintText.apply {
                text = getString(R.string.to_s, DateUtils.formatDateTimeFull(feeRateBean.end_timestamp))
            }

            // minFeeText approves and maxFeeText declines. Both send the current wallet role with
            // the decision.
            minFeeText.setOnClickListener {
                Q().editFeeRate(role1, "approve")
            }

            maxFeeText.setOnClickListener {
                Q().editFeeRate(role1, "decline")
            }
        }

        // Closes only when the edit reports success; false keeps the screen open.
        Q().feeRateEditLiveData.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun U() {
        
    }

    companion object{
        private const val PARAM_RATE_BEAN = "PARAM_RATE_BEAN"

        /**
         * The bean travels as a Serializable extra, so the screen gets a deserialized copy.
         */
        fun start(context: Context, feeRateBean: FeeRateBean) {
            context.startActivity(Intent(context, FeeEditActivity::class.java).apply {
                putExtra(PARAM_RATE_BEAN, feeRateBean)
            })
        }
    }
}
