/*
 * Lists the wallet's transactions page by page and filters them by tab into all, received or sent.
 * Pages are requested from the view model by number, and each observed result either resets or
 * extends the list the activity accumulates. Every list change or tab selection rebuilds the
 * filtered copy shown by the adapter. Pull-to-refresh restarts at page one, and scrolling to the
 * end requests the next page.
 */
package com.ixsavia.basic.business.transactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aleyn.mvvm.base.BaseActivity
import com.ixsavia.basic.ColorRes
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.TransactionListBindingBase
import com.ixsavia.basic.business.transactions.detail.TransactionDetailActivity
import com.ixsavia.basic.business.transactions.list.TransactionAdapter
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.TransactionBean
import com.ixsavia.basic.data.viewmodel.UserViewModel
import com.ixsavia.basic.weidget.CustomLoadMoreView
import com.ixsavia.basic.weidget.LinearDividerItemDecoration
import com.google.android.material.tabs.TabLayout

class TransactionListActivity : BaseActivity<UserViewModel, TransactionListBindingBase>() {

    /**
     * Read once at construction; the received and sent tabs compare each recipient or sender
     * against it.
     */
    val address = AccountManager.instance.wallet.address
    /**
     * Every page received since the last reset, unfiltered.
     */
    private var transactions: MutableList<TransactionBean> = mutableListOf()
    private var page = 1
    /**
     * A page with fewer items than this counts as the last one.
     */
    private var pageSize = 20

    /**
     * First accessed when it is assigned to the recycler view in initView, so the listeners and
     * load-more settings exist before any data arrives.
     */
    private val adapter: TransactionAdapter by lazy {
        TransactionAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                TransactionDetailActivity.start(
                    this@TransactionListActivity,
                    getItem(position))
            }

            loadMoreModule.loadMoreView = CustomLoadMoreView()
            // Reaching the list end fires the load-more listener, though not while the items do
            // not fill the screen.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            loadMoreModule.setOnLoadMoreListener {
                loadMoreModule.isEnableLoadMore = true
                loadPage()
            }

            // Replaces the click listener registered above
            setOnItemClickListener { adapter, _, position ->
                val transaction = adapter.getItem(position) as TransactionBean
                TransactionDetailActivity.start(this@TransactionListActivity, transaction)
            }
        }
    }

    override fun getLayoutId() = LayoutRes.activity_transaction_list

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.apply {

            toolBar.apply {
                withSetUpAsActionBar(true)
                setUpTitle(this@TransactionListActivity, false, 0)
                setUpBack(true, DrawableRes.ic_a_close)
            }

            // Selecting or reselecting a tab refilters the loaded transactions without requesting
            // anything.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    filterTransactions()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    filterTransactions()
                }
            })

            recyclerView.apply {
                adapter = this@TransactionListActivity.adapter
                layoutManager = LinearLayoutManager(context)
                val linearDividerItemDecoration = LinearDividerItemDecoration(context, RecyclerView.VERTICAL)
                linearDividerItemDecoration.setColor(
                    ResourcesCompat.getColor(this@TransactionListActivity.resources, ColorRes.basic_primary, null),
                    1
                )
                addItemDecoration(linearDividerItemDecoration)
                itemAnimator = DefaultItemAnimator()
            }

            swipeRefresh.setOnRefreshListener {
                reload()
            }


        }

        // When the pair's first value is true, the adapter and the accumulated list are cleared
        // before the page in its second value is appended.
        viewModel.transactions.observe(this) { pair ->
            binding.swipeRefresh.isRefreshing = false
            if (pair.first) {
                adapter.setList(emptyList())
                transactions = mutableListOf()
            }
            val list = pair.second
            // For example, 20 items leave loading more open, while 7 items end it so no further
            // page is requested.
            if (list.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            transactions.addAll(list)
            filterTransactions()
        }

        reload()

    }

    private fun filterTransactions() {
        // selectedTabPosition is -1 when no tab is selected, which gives an empty list.
        val filteredTransactions: List<TransactionBean> = when (binding.tabLayout.selectedTabPosition) {
            0 -> {
                transactions  // All transactions
            }

            1 -> {
                transactions.filter { it.recipient == address }.toList()  // Received transactions
            }

            2 -> {
                transactions.filter { it.sender == address }.toList()  // Sent transactions
            }

            else -> {
                ArrayList()
            }
        }
        // toMutableList makes a copy, so later additions to transactions reach the adapter only on
        // the next filter pass.
        adapter.setDiffNewData(filteredTransactions.toMutableList())
    }


    private fun reload() {
        // For example, reload requests page 1 and leaves page at 2, so the next load-more request
        // asks for page 2.
        page = 1
        loadPage()
    }

    private fun loadPage() {
        // Shown for load-more requests too; the observer hides it when the result arrives.
        binding.swipeRefresh.isRefreshing = true
        viewModel.requestTransactions(page)
        page++
    }
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, TransactionListActivity::class.java))
        }
    }
}
