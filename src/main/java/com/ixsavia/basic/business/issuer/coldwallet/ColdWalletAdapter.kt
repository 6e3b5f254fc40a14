/*
 * Lists cold wallets as numbered rows, each with an address and a balance that arrives
 * asynchronously, plus a footer for adding a wallet. Binding a row shows a placeholder and asks
 * balanceLoader for that address's balance, then fills the subtitle when the callback returns. The
 * owner should set balanceLoader and addNewColdWalletCallBack before rows bind or the footer is
 * tapped.
 */
package com.ixsavia.basic.business.issuer.coldwallet

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.ProgressItemBinding
import com.ixsavia.basic.binding.SimpleRootBinding
import com.ixsavia.basic.data.entity.ColdWallet
import com.ixsavia.basic.utils.BalanceConverter

class ColdWalletAdapter: BaseQuickAdapter<ColdWallet, BaseDataBindingHolder<ProgressItemBinding>>(
    R.layout.layout_cold_wallet_item,
    mutableListOf()
) {

    /**
     * Takes an address and a callback that receives the balance as a string, either "-1" or a
     * value BalanceConverter converts. While null, rows keep the placeholder and the spinner.
     */
    var balanceLoader: ((address: String, callback: (balance: String) -> Unit) -> Unit)? = null

    /**
     * Runs on a footer tap; the default does nothing.
     */
    var addNewColdWalletCallBack: () -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ProgressItemBinding>, item: ColdWallet) {
        with(holder.dataBinding ?: return) {
            // One-based index, so the first wallet shows 1.
            valueText.text = "${getItemPosition(item) + 1}"
            titleText.text = item.address
            // Placeholder amount and progress bar, shown until balanceLoader answers for this row.
            subtitleText.text = context.getString(R.string.s_vsys, "0")
            progressBar.visibility = View.VISIBLE
            // The callback may run long after binding, which is why titleText is checked against
            // the address before anything is shown.
            balanceLoader?.invoke(item.address) { balance ->
                // A row reused for another wallet meanwhile keeps that wallet's answer.
                if (titleText.text.toString() != item.address) return@invoke
                progressBar.visibility = View.GONE
                // "-1" is shown as "-" instead of an amount
                if (balance == "-1") {
                    subtitleText.text = context.getString(R.string.s_vsys, "-")
                } else {
                    subtitleText.text = context.getString(
                        R.string.s_vsys,
                        BalanceConverter.toDefaultUnits(balance).toString()
                    )
                }
            }
        }
    }

    /**
     * The footer's click reads addNewColdWalletCallBack at tap time, so a callback assigned after
     * attaching still takes effect.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // footer that lets the user add a new cold wallet
        val footerAdd = DataBindingUtil.inflate<SimpleRootBinding>(
            LayoutInflater.from(context),
            R.layout.layout_cold_wallet_footer_add_new, null, false
        )
        footerAdd.root.setOnClickListener {
            addNewColdWalletCallBack.invoke()
        }
        addFooterView(footerAdd.root)
    }
}
