/*
 * Binds each IGroupItem into a row showing its role and address. It tints the role label by its
 * role string and mirrors the item's checked state in a checkbox the user cannot toggle.
 */
package com.ixsavia.basic.business.mint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.AddressItemBinding
import com.ixsavia.basic.data.entity.IGroupItem

class InfoAdapter : BaseQuickAdapter<IGroupItem, BaseDataBindingHolder<AddressItemBinding>>(LayoutRes.layout_issuer_group_item) {

    override fun convert(holder: BaseDataBindingHolder<AddressItemBinding>, item: IGroupItem) {
        // If the holder has no data binding, the row is left unbound and keeps whatever it showed
        // before.
        val binding = holder.dataBinding ?: return
        binding.apply {
            tvRoleName.text = item.getRoleString()
            tvAddress.text = item.getAddressString()
            // Only the exact strings Manager (orange) and Validator#1 through Validator#4 (green)
            // are matched. Any other role, including another validator number or a different case,
            // falls back to blue.
            tvRoleName.setBackgroundResource(
                when (item.getRoleString()) {
                    "Manager" -> DrawableRes.shape_round_30dp_dark_orange
                    "Validator#1" -> DrawableRes.shape_round_30dp_dark_green
                    "Validator#2" -> DrawableRes.shape_round_30dp_dark_green
                    "Validator#3" -> DrawableRes.shape_round_30dp_dark_green
                    "Validator#4" -> DrawableRes.shape_round_30dp_dark_green
                    else -> DrawableRes.shape_round_30dp_dark_blue
                }
            )
            checkbox.isChecked = item.isChecked()
            // Disabled so the checkbox only reflects item.isChecked() and cannot be changed from
            // the list.
            checkbox.isEnabled = false
        }
    }
}
