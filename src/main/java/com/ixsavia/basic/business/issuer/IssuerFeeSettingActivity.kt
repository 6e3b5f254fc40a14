/*
 * Lists the issuer's fee rates through FeeRateAdapter. initData asks the view model for the list,
 * and initView sets up the toolbar, the RecyclerView and an observer that loads each emitted list
 * into the adapter. Tapping a row opens FeeEditActivity for that item, and the create button opens
 * CreateFeeRateActivity.
 */
package com.ixsavia.basic.business.issuer

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.RecordListBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.utils.DensityUtils
import com.ixsavia.basic.utils.setRoleBackground
import com.ixsavia.basic.weidget.LinearDividerItemDecoration

class IssuerFeeSettingActivity : BaseActivity<IssuerViewModel, RecordListBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, IssuerFeeSettingActivity::class.java))
        }
    }

    override fun initData() {
        // The result does not come back here. It arrives through feeRateListLiveData, which
        // initView observes.
        viewModel.getFeeRateList()
    }

    override fun initView(savedInstanceState: Bundle?) {

        val role = AccountManager.instance.wallet.role
        with(binding.toolbar) {
            withSetUpAsActionBar(true)
            setUpTitle(this@IssuerFeeSettingActivity, false, 0)
            setUpRightBtnString(role, {
                it.setPadding(
                    DensityUtils.dpToPxApp(20f),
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

        binding.tvCreate.setOnClickListener {
            CreateFeeRateActivity.start(this)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The divider is coloured basic_primary, and 1 is passed as its second setting exactly as
        // LinearDividerItemDecoration takes it.
        binding.recyclerView.addItemDecoration(
            LinearDividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setColor(ResourcesCompat.getColor(resources, R.color.basic_primary, null), 1)
            }
        )

        viewModel.feeRateListLiveData.observe(this) {
            // setList replaces the whole list rather than appending, so every emission shows only
            // the latest data.
            adapter.setList(it)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_issuer_fee_setting
    }

    /**
     * The adapter is built when the activity object is constructed, before initView attaches it to
     * the RecyclerView.
     */
    private val adapter = FeeRateAdapter()

    /**
     * Kotlin runs property initializers and init blocks in source order. The adapter field must
     * stay above this block, or it would still be null when the listener is set.
     */
    init {
        adapter.setOnItemClickListener { _, _, position ->
            FeeEditActivity.start(this, adapter.getItem(position))
        }
    }

}
