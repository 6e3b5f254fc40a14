/*
 * Uses the same paging flow as BurnHistoryActivity. refresh resets the page counter, and
 * requestPage asks getUnBurnRedeemList for the current page and advances the counter.
 * unBurnRedeemLiveData delivers each result to onDataLoaded, which clears or appends rows and sets
 * the load-more end state. Tick state is kept on each RedeemBean by BurnRedeemListAdapter, and the
 * confirm button copies the ticked beans into the view model's redeemList. The close image
 * finishes this screen, and the history text opens BurnHistoryActivity.
 */
package com.ixsavia.basic.business.burn

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.ColorRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.HistoryListBinding
import com.ixsavia.basic.business.redeem.issuer.RedeemIssuerStatusActivity
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.weidget.CustomLoadMoreView
import com.ixsavia.basic.weidget.LinearDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Paged list filled from getUnBurnRedeemList. Finished requests can be ticked and carried into
 * BurnCreateActivity.
 */
class BurnHomeActivity : BaseActivity<IssuerViewModel, HistoryListBinding>(){
    /**
     * Next page to request. refresh resets it to 1, and each requestPage call advances it.
     */
    private var page = 1
    /**
     * A result shorter than this ends load-more.
     */
    private var pageSize = 20

    private var adapter = BurnRedeemListAdapter().apply {
        loadMoreModule.loadMoreView = CustomLoadMoreView()
        loadMoreModule.isEnableLoadMore = true
        // No load-more is triggered while the rows do not fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener { this@BurnHomeActivity.onLoadMore() }

        // The details link of a row opens the status screen for that row's RedeemBean.
        detailClickListener = {
            RedeemIssuerStatusActivity.start(this@BurnHomeActivity, it)
        }
    }

    /**
     * Same scope key as BurnHistoryActivity.
     */
    override fun getScope(): String? = "BURN_VIEW_MODEL_SCOPE"

    override fun getLayoutId(): Int {
        return LayoutRes.activity_burn_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            closeImage.setOnClickListener(this@BurnHomeActivity::onBackClick)
            historyText.setOnClickListener(this@BurnHomeActivity::onHistoryClick)

            recyclerView.let {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(this@BurnHomeActivity)
                it.addItemDecoration(
                    LinearDividerItemDecoration(this@BurnHomeActivity, DividerItemDecoration.VERTICAL)
                        .apply {
                            setColor(
                                ResourcesCompat.getColor(resources, ColorRes.basic_primary, null),
                                1
                            )
                        }
                )
                it.itemAnimator = DefaultItemAnimator()
            }

            swipeRefresh.setOnRefreshListener(this@BurnHomeActivity::onRefresh)

            viewModel.unBurnRedeemLiveData.observe(this@BurnHomeActivity, this@BurnHomeActivity::onDataLoaded)

            confirmButton.setOnClickListener(this@BurnHomeActivity::onSubmitClick)
        }
    }

    override fun initListener() {
        refresh()
    }

    override fun initData() {
    }

    fun refresh() {
        binding.swipeRefresh.run {
            isRefreshing = true

            // Hide the refresh indicator again after one second
            GlobalScope.launch {
                delay(1_000L)
                withContext(Dispatchers.Main){
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        page = 1

        requestPage()
    }

    fun requestPage() {
        binding.swipeRefresh.isRefreshing = false
        // Sends the current page and then increments. A refresh therefore asks for page 1 and
        // leaves 2 for the next load-more.
        viewModel.getUnBurnRedeemList(page++)
    }

    private fun onLoadMore() {
        adapter.loadMoreModule.isEnableLoadMore = true
        requestPage()
    }

    private fun onBackClick(view: View) =
        finish()

    private fun onHistoryClick(view: View) =
        BurnHistoryActivity.Launcher.start(this)

    private fun onRefresh() {
        refresh()
    }

    private fun onDataLoaded(result: Pair<Boolean, List<RedeemBean>>) {
        binding.swipeRefresh.isRefreshing = false

        // A true flag clears the rows before this page is added. Any ticks held on the dropped
        // beans go with them.
        if (result.first) {
            adapter.setList(emptyList())
        }

        val items = result.second
        // For example, 20 items leave load-more open, while 12 mark the end.
        if (items.size < pageSize) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }

        adapter.addData(items)
    }

    private fun onSubmitClick(view: View) {
        // The filter runs over the adapter's data rather than the visible views, so ticked rows
        // that are scrolled out of view are included. With nothing ticked, an empty list is stored
        // and BurnCreateActivity still opens.
        viewModel.redeemList = adapter.data.filter { it.selected }
        BurnCreateActivity.start(this)
    }
}
