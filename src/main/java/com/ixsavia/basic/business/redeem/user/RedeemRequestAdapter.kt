/*
 * Shows each redeem request as one list row through data binding, filling the title, date, amount
 * and status from a RedeemBean, while LoadMoreModule lets the adapter add further pages.
 */
package com.ixsavia.basic.business.redeem.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.AmountDetailBinding
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.utils.BalanceConverter
import com.ixsavia.basic.utils.DateUtils

class RedeemRequestAdapter :
    BaseQuickAdapter<RedeemBean, BaseDataBindingHolder<AmountDetailBinding>>(R.layout.layout_redeem_request_item),LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<AmountDetailBinding>,
        item: RedeemBean
    ) {
        // If the holder has no binding, the row is left unfilled and nothing is thrown.
        holder.dataBinding?.run {
            titleText.text = context.getString(R.string.st_request_name, item.id)
            dateText.text = DateUtils.formatDate(item.create_timestamp)
            // The raw amount is formatted as a balance first, then placed into the amount string
            // template.
            amountText.text = context.getString(R.string.amount_1s_gz, BalanceConverter.formatBalance(item.amount))
            statusText.text = item.status
        }
    }


}
