/*
 * Fills one list row per group member of a multi-sign transfer: role text, address, a rounded
 * badge colour chosen from the role, and a checkbox that shows the item's checked state without
 * letting the user change it.
 */
package com.ixsavia.basic.business.multisigntrans

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.AddressItemBinding
import com.ixsavia.basic.data.entity.IGroupItem

class IssuerGroupAdapter :
    BaseQuickAdapter<IGroupItem, BaseDataBindingHolder<AddressItemBinding>>(LayoutRes.layout_issuer_group_item) {
    override fun convert(holder: BaseDataBindingHolder<AddressItemBinding>, item: IGroupItem) {
        holder.dataBinding?.run {

            tvRoleName.text = item.roleString

            tvAddress.text = item.addressString

            // Roles match exactly: Validator#1 to Validator#4 get green, Manager gets orange, and
            // anything else, such as Validator#5, falls back to blue.
            val resId: Int = when (item.roleString) {
                "Validator#1", "Validator#2", "Validator#3","Validator#4" -> {
                    DrawableRes.shape_round_30dp_dark_green
                }
                "Manager" -> {
                    DrawableRes.shape_round_30dp_dark_orange
                }
                else -> {
                    DrawableRes.shape_round_30dp_dark_blue
                }
            }

            tvRoleName.setBackgroundResource(resId)

            checkbox.isChecked = item.isChecked
            checkbox.isEnabled = false

        }

    }

}
