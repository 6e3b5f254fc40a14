/*
 * Shows each FeeRateBean as one row of the fee-rate item layout, with its id, its status and its
 * start and end times joined into a single span. The list starts empty and is filled later through
 * the adapter's own list setters.
 */
package com.ixsavia.basic.business.issuer

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.TextTripleBindingBase
import com.ixsavia.basic.data.entity.FeeRateBean
import com.ixsavia.basic.utils.DateUtils

class FeeRateAdapter : BaseQuickAdapter<FeeRateBean, BaseDataBindingHolder<TextTripleBindingBase>>(
    R.layout.layout_fee_rate_item,
    ArrayList()
), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<TextTripleBindingBase>,
        item: FeeRateBean
    ) {
        // When the holder carries no binding, the row is left exactly as the layout inflated it.
        holder.dataBinding?.also {
            it.idText.text = "${item.id}"
            it.statusText.text = item.status
            // Both timestamps go through the same formatter and fill the two placeholders of
            // from_to in order, start first and end second.
            it.timeText.text = context.getString(
                R.string.from_to,
                DateUtils.formatDateTimeFull(item.start_timestamp),
                DateUtils.formatDateTimeFull(item.end_timestamp)
            )
        }
    }

}
