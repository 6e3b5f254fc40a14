/*
 * Shows the user's redeem requests as a paged list with pull-to-refresh and load-more. refresh
 * resets pageNumber to 1, and loadPage asks UserViewModel for that page, then advances the
 * counter. Results arrive through the redeemHistory LiveData observed in initView and go to
 * onDataLoaded. It clears the list when the pair's flag is true and then appends the items.
 * Tapping a row opens RedeemUserStatusActivity for that bean.
 */
package com.ixsavia.basic.business.redeem.user

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.ListWithToolbarBinding
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.data.viewmodel.UserViewModel
import com.ixsavia.basic.weidget.CustomLoadMoreView
import com.ixsavia.basic.weidget.LinearDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RedeemUserListActivity : BaseActivity<UserViewModel, ListWithToolbarBinding>() {
    override fun getLayoutId() = R.layout.activity_redeem_user_list

    /**
     * Next page to request. loadPage increments it right after each request, so it runs one ahead
     * of the page last asked for.
     */
    private var pageNumber = 1
    /**
     * Only compared against result sizes to decide whether more pages exist; it is not sent with
     * the request.
     */
    private var pageSize = 20

    private val adapter = RedeemRequestAdapter().apply {
        loadMoreModule.loadMoreView = CustomLoadMoreView()
        loadMoreModule.isAutoLoadMore = true
        // With this false, load-more does not trigger while the first page fills less than the
        // screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener {
            loadMoreModule.isEnableLoadMore = true
            loadPage()
        }

        setOnItemClickListener { adapter, _, position ->
            val redeemBean = adapter.getItem(position) as RedeemBean
            RedeemUserStatusActivity.start(this@RedeemUserListActivity, redeemBean)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.let {
            it.withSetUpAsActionBar(true)
            it.setUpTitle(this, false, R.string.redeem)
            it.setTextColor(R.color.basic_primary)
            it.setUpBack(true, R.drawable.ic_a_close)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LinearDividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setColor(ResourcesCompat.getColor(resources, R.color.basic_primary, null), 1)
        })

        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        binding.swipeRefresh.setOnRefreshListener { refresh() }

        viewModel.redeemHistory.observe(this) {
            onDataLoaded(it)
        }
    }

    override fun initData() {
        refresh()
    }

    private fun onDataLoaded(loaded: Pair<Boolean, List<RedeemBean>>) {
        binding.swipeRefresh.isRefreshing = false

        if (loaded.first) {
            adapter.setList(listOf())
        }

        val list = loaded.second
        // A short page marks the end. With pageSize 20, a page of 13 items calls loadMoreEnd,
        // while exactly 20 keeps load-more enabled for the next page.
        if (list.size < pageSize) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        adapter.addData(list)
    }

    fun refresh() {
        binding.swipeRefresh.isRefreshing = true
        // Clears the spinner on the main thread after one second. loadPage, called below, also
        // sets it to false straight away.
        GlobalScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                binding.swipeRefresh.isRefreshing = false
            }
        }
        pageNumber = 1
        loadPage()
    }

    fun loadPage() {
        binding.swipeRefresh.isRefreshing = false

        viewModel.requestRedeemHistory(pageNumber)
        pageNumber++
    }
}
