/*
 * Shows a paged list of burn history entries from IssuerViewModel, reloads it on pull-to-refresh,
 * loads further pages when the list end is reached, and opens BurnDetailActivity for a tapped row.
 * refresh and onLoadMore both end in requestPage, which asks getMultiSignBurnHistory for the
 * current page. Each result comes back through burnHistoryLiveData to onDataLoaded, which may
 * clear the rows, appends the new ones and sets the load-more state. The page counter is the only
 * state these steps share.
 */
package com.ixsavia.basic.business.burn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixsavia.basic.ColorRes
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.ListBinding
import com.ixsavia.basic.data.entity.BurnBean
import com.ixsavia.basic.data.viewmodel.IssuerViewModel
import com.ixsavia.basic.weidget.CustomLoadMoreView
import com.ixsavia.basic.weidget.LinearDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BurnHistoryActivity : BaseActivity<IssuerViewModel, ListBinding>(){
    companion object Launcher {
        fun start(context: Context) =
            context.startActivity(Intent(context, BurnHistoryActivity::class.java))
    }

    /**
     * Next page to request. It starts at 1, refresh resets it to 1, and each request advances it
     * whether or not a response arrives.
     */
    private var page = 1
    /**
     * Size of a full page. A response with fewer items than this is treated as the last page.
     */
    private var pageSize = 20

    private var adapter = BurnHistoryListAdapter().apply {
        loadMoreModule.loadMoreView = CustomLoadMoreView()
        loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered while the rows do not fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener { this@BurnHistoryActivity.onLoadMore() }

        setOnItemClickListener(this@BurnHistoryActivity::onItemClick)
    }

    /**
     * Returns the same scope key as BurnHomeActivity.
     */
    override fun getScope(): String? = "BURN_VIEW_MODEL_SCOPE"

    override fun getLayoutId(): Int {
        return LayoutRes.activity_burn_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.run {
            withSetUpAsActionBar(true)
            setUpTitle(this@BurnHistoryActivity, true, StringIds.burn_history)
            setUpBack(true, DrawableRes.ic_a_close)
        }

        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(
                LinearDividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                    .apply { setColor(
                        ResourcesCompat.getColor(resources, ColorRes.basic_primary, null),
                        1
                    ) }
            )
            it.itemAnimator = DefaultItemAnimator()
        }

        binding.swipeRefresh.setOnRefreshListener(this::onRefresh)

        // Every page result, the first and any later one, reaches onDataLoaded through this
        // observer.
        viewModel.burnHistoryLiveData.observe(this, this::onDataLoaded)
    }

    override fun initListener() {
        // Loads the first page as soon as the listeners are set up.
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
        // Post-increment sends the current page and then moves the counter on. After a refresh
        // this requests page 1 and leaves page at 2 for the next load-more.
        viewModel.getMultiSignBurnHistory(page++)
    }

    private fun onLoadMore() {
        adapter.loadMoreModule.isEnableLoadMore = true
        requestPage()
    }

    private fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from this activity's adapter by position, and the clickedAdapter argument
        // is not used.
        BurnDetailActivity.Launcher.start(this, adapter.getItem(position))
    }

    private fun onRefresh() {
        refresh()
    }

    private fun onDataLoaded(result: Pair<Boolean, List<BurnBean>>) {
        binding.swipeRefresh.isRefreshing = false

        // When the flag is true the existing rows are dropped first, so this page replaces the
        // list instead of being appended to it.
        if (result.first) {
            adapter.setList(emptyList())
        }

        val items = result.second
        // For example, 20 items keep load-more open for the next page, while 7 items or none mark
        // the end of the list.
        if (items.size < pageSize) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }

        adapter.addData(items)
    }
}
