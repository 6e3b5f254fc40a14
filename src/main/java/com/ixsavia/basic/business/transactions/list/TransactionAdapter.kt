/*
 * Fills one list row per TransactionBean with the signed amount, sender, date, direction label and
 * icon, and status, all judged against the current wallet. The adapter also offers load-more
 * support. New lists are compared through DiffCallback, which matches rows by id and treats their
 * contents as changed when the beans are not equal. The differ's executors run inline, so the diff
 * work happens on the thread that submits the list.
 */
package com.ixsavia.basic.business.transactions.list

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.SummaryBinding
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.TransactionBean
import com.ixsavia.basic.data.entity.Wallet
import com.ixsavia.basic.utils.BalanceConverter
import com.ixsavia.basic.utils.DateUtils
import java.util.ArrayList

class TransactionAdapter : BaseQuickAdapter<TransactionBean, BaseDataBindingHolder<SummaryBinding>>(
    LayoutRes.layout_transaction_item,
    ArrayList()
), LoadMoreModule {

    /**
     * Read once when the adapter is built, so every row is compared with this address even if the
     * account changes later.
     */
    val wallet: Wallet = AccountManager.instance.wallet

    init {
        // The diff runs on the calling thread, so a new filter shows as soon as setDiffNewData returns.
        setDiffConfig(BrvahAsyncDifferConfig.Builder(DiffCallback()).setMainThreadExecutor(Runnable::run).setBackgroundThreadExecutor(Runnable::run).build())
    }

    override fun convert(holder: BaseDataBindingHolder<SummaryBinding>, item: TransactionBean) {
        holder.dataBinding?.let {
            // Only received items get "+". Every other item, including one that is neither sent
            // nor received, gets "-", so an outgoing amount shows as "-" followed by the formatted
            // balance.
            val prefix = if (item.isReceived(wallet.address)) "+" else "-"
            it.tvAmount.text = context.getString(
                StringIds.f_gznu,
                "$prefix${
                    BalanceConverter.formatBalance(item.amount)
                }"
            )
            it.tvTitle.text = item.sender
            // The timestamp is multiplied by 1000 to give milliseconds for DateUtils, so a value
            // of 5 becomes 5000.
            it.tvDate.text = DateUtils.formatDateTimeFull(item.timestamp * 1000)
            // When neither check matches, the type text and icon are left untouched, and a
            // recycled holder keeps the values from the row it showed before.
            if (item.isReceived(wallet.address)) {
                it.tvType.setText(StringIds.received)
                it.imgType.setImageResource(DrawableRes.ic_trans_in)
            } else if (item.isSend(wallet.address)) {
                it.tvType.setText(StringIds.sent)
                it.imgType.setImageResource(DrawableRes.ic_trans_out)
            }
            it.tvStatus.text = item.status
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TransactionBean>() {

        /**
         * Two items count as the same entry when their ids match. Their contents are the same only
         * when every field, status and fee included, is equal.
         */
        override fun areItemsTheSame(oldItem: TransactionBean, newItem: TransactionBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TransactionBean,
            newItem: TransactionBean
        ): Boolean {
            return oldItem == newItem
        }

    }

}
