/*
 * Shows the wallet address, the balance and the first page of transactions, with buttons for send,
 * receive, redeem and the full transaction list. Transactions come from the fragment's
 * UserViewModel, and the balance comes from a WalletViewModel looked up through the activity's
 * store. refresh runs on every resume and on pull-to-refresh, and it fires both requests. The
 * observers set up in initView hide the spinners once results arrive.
 */
package com.ixsavia.issuer.user.wallet.ui.pages

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.aleyn.mvvm.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.ixsavia.basic.business.receive.ReceiveActivity
import com.ixsavia.basic.business.redeem.user.CreateRedeemDialog
import com.ixsavia.basic.business.send.SendActivity
import com.ixsavia.basic.business.transactions.TransactionListActivity
import com.ixsavia.basic.business.transactions.detail.TransactionDetailActivity
import com.ixsavia.basic.business.transactions.list.TransactionAdapter
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.viewmodel.UserViewModel
import com.ixsavia.basic.data.viewmodel.WalletViewModel
import com.ixsavia.basic.weidget.LinearDividerItemDecoration
import com.ixsavia.issuer.user.wallet.databinding.FragmentHomeBinding
import com.ixsavia.user.R

class HomeFragment : BaseFragment<UserViewModel, FragmentHomeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val wallet = AccountManager.instance.wallet
        binding.addressText.text = wallet.address
        binding.balanceToggle.setOnClickListener {
            // isPasswordHidden starts true, so the first tap applies PasswordTransformationMethod
            // and flips the flag to false. The second tap applies HideReturnsTransformationMethod
            // and sets the flag back to true.
            if (!isPasswordHidden) {
                binding.balanceText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.balanceText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            isPasswordHidden = !isPasswordHidden
        }

        binding.redeemButton.setOnClickListener {
            val dialog = CreateRedeemDialog.Factory.create()
            // Only the value handed to the callback reaches createRedeem. The outcome arrives
            // through createRedeemResult, whose observer shows the success toast on every
            // emission.
            dialog.onRedeemCallBack = {
                viewModel.createRedeem(it)
            }
            dialog.show(parentFragmentManager, "CreateRedeemDialog")
        }

        binding.receiveButton.setOnClickListener {
            ReceiveActivity.start(requireContext())
        }

        binding.sendButton.setOnClickListener {
            SendActivity.start(requireContext())
        }

        binding.transactionList.adapter = adapter
        binding.transactionList.addItemDecoration(LinearDividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
            setColor(ResourcesCompat.getColor(resources, R.color.basic_primary, null), 1)
        })

        binding.transactionList.layoutManager = LinearLayoutManager(requireContext())
        binding.transactionList.itemAnimator = DefaultItemAnimator()
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.allTransactions.setOnClickListener {
            TransactionListActivity.launch(requireContext())
        }
        viewModel.createRedeemResult.observe(this) {
            ToastUtils.showShort(R.string.success)
        }
        viewModel.transactions.observe(this) {
            binding.refreshLayout.isRefreshing = false
            // Only the pair's second element is used, and setList replaces the whole list, so each
            // refresh shows page 1 only.
            adapter.setList(it.second)
        }
        walletViewModel.balanceLiveData.observe(this) {
            binding.balanceLoading.visibility = View.GONE
            binding.balanceText.text = getString(R.string.f_gznu, it)
        }
    }

    // 优先使用所在 Activity 的 ViewModelStore
    override val viewModelStore: ViewModelStore
        get() = activity?.viewModelStore ?: super.viewModelStore

    // 共享 ViewModel
    val walletViewModel by lazy {
        // Because the getter above returns the activity's store while the fragment is attached,
        // this lookup yields the WalletViewModel held there. With no activity, it falls back to
        // the fragment's own store.
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(WalletViewModel::class.java)
    }

    fun refresh() {
        // The spinner and the balance loader shown here are hidden only by the transactions and
        // balance observers. A request that never emits leaves them showing.
        binding.refreshLayout.isRefreshing = true
        viewModel.requestTransactions(page = 1)
        walletViewModel.requestBalance()
        binding.balanceLoading.visibility =View.VISIBLE
    }

    private var isPasswordHidden = true

    private var adapter: TransactionAdapter =
        TransactionAdapter().apply {
            // The adapter is built when the fragment is constructed, before it has a context.
            // requireContext runs only inside the click lambda, and getItem is the adapter's own
            // lookup for the tapped position.
            setOnItemClickListener { adapter, view, position ->
                TransactionDetailActivity.start(requireContext(), getItem(
                    position))
            }
        }

}
