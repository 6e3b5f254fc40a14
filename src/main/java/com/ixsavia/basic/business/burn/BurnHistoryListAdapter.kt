/*
 * Binds each BurnBean to a history row. The id goes into the request-name string and the timestamp
 * is formatted as a date. The amount is formatted as a balance and wrapped in the amount string,
 * and the status text is shown as received. Load-more support comes from the LoadMoreModule
 * interface, which BurnHistoryActivity configures.
 */
package com.ixsavia.basic.business.burn

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.TextViewsBinding
import com.ixsavia.basic.data.entity.BurnBean
import com.ixsavia.basic.utils.BalanceConverter
import com.ixsavia.basic.utils.DateUtils

class BurnHistoryListAdapter : BaseQuickAdapter <BurnBean, BaseDataBindingHolder<TextViewsBinding>>(LayoutRes.layout_burn_history_item), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<TextViewsBinding>, item: BurnBean) {
        // With no data binding, the row is left unfilled. The title view shows the request name.
        with(holder.dataBinding) {
            this ?: return

            tvTitle.text = context.getString(StringIds.st_request_name, item.id)
            tvDate.text = DateUtils.formatDate(item.timestamp)
            tvAmount.text = context.getString(StringIds.amount_1s_gz, BalanceConverter.formatBalance(item.amount))
            tvStatus.text = item.status
        }
    }
}
