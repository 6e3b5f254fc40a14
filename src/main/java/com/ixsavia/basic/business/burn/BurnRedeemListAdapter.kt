/*
 * Binds RedeemBean rows with a checkbox whose state is stored in each bean's selected flag.
 * Because of this, ticks survive row recycling and can be read back from the adapter data.
 * Checkbox changes go through onCheckedChanged, which keeps a tick only for beans in the "Done"
 * status. The details link passes the bean to detailClickListener, which the owning activity sets.
 */
package com.ixsavia.basic.business.burn

import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.StringIds
import com.ixsavia.basic.binding.CheckableTransactionItemBaseBinding
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.utils.BalanceConverter
import com.ixsavia.basic.utils.DateUtils

class BurnRedeemListAdapter : BaseQuickAdapter<RedeemBean, BaseDataBindingHolder<CheckableTransactionItemBaseBinding>>(LayoutRes.layout_burn_redeem_request_item), LoadMoreModule {
    /**
     * Does nothing until the activity assigns it, so taps on details have no effect before then.
     */
    var detailClickListener: ((RedeemBean) -> Unit) = {}

    override fun convert(holder: BaseDataBindingHolder<CheckableTransactionItemBaseBinding>, item: RedeemBean) {
        with(holder.dataBinding) {
            this ?: return

            // The listener is removed while isChecked is set and replaced after, so on a recycled
            // row neither the previous listener nor this item's reacts to the rebinding.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = item.selected
            // The lambda captures this item and this row's binding, so a change updates the bean
            // that the row currently shows.
            checkbox.setOnCheckedChangeListener { buttonView, isChecked -> onCheckedChanged(item, this, buttonView, isChecked) }

            title.text = context.getString(StringIds.st_request_name, item.id)
            date.text = DateUtils.formatDate(item.create_timestamp)
            amount.text = context.getString(StringIds.amount_1s_gz, BalanceConverter.formatBalance(item.amount))
            tvStatus.text = item.status
            tvDetails.setOnClickListener { onDetailClick(item, it) }
        }
    }

    // Only requests in the "Done" state can be selected
    private fun onCheckedChanged(item: RedeemBean, binding: CheckableTransactionItemBaseBinding, buttonView: CompoundButton, isChecked: Boolean) {
        // Compared as an exact, case-sensitive string.
        if (item.status == "Done") {
            item.selected = isChecked
        } else {
            ToastUtils.showShort(StringIds.redeem_status_not_support)
            item.selected = false
            // Unticks the view as well as the bean, so a refused tick does not stay visible.
            binding.checkbox.isChecked = false
        }
    }

    private fun onDetailClick(item: RedeemBean, view: View) =
        detailClickListener.invoke(item)
}
