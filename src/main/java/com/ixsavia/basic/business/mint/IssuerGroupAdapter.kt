/*
 * Shows each issuer entry as a list row with its role and address, colours the role label by role,
 * and stores checkbox changes on the item's isSelected flag. The query methods read that flag
 * across the adapter's whole data list, so their answers follow whatever the user has ticked. Each
 * query filters the list again on every call.
 */
package com.ixsavia.basic.business.mint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixsavia.basic.R
import com.ixsavia.basic.binding.AddressItemBinding
import com.ixsavia.basic.data.entity.IssuerGroupBean
import com.ixsavia.basic.data.entity.SelectedIssuer

/**
 * 发币管理员列表 adapter
 */
class IssuerGroupAdapter :
    BaseQuickAdapter<IssuerGroupBean, BaseDataBindingHolder<AddressItemBinding>>(R.layout.layout_issuer_group_item) {

    override fun convert(holder: BaseDataBindingHolder<AddressItemBinding>, item: IssuerGroupBean) {
        val binding = holder.dataBinding
        binding?.apply {
            tvRoleName.text = item.role
            tvAddress.text = item.address
            // Role names must match exactly and are case-sensitive: "Manager" is orange, the four
            // numbered validators are green, and any other role, "Doer" included, falls to blue.
            val drawableId = when(item.role) {
                "Manager" -> R.drawable.shape_round_30dp_dark_orange
                "Validator#1",
                "Validator#2",
                "Validator#3",
                "Validator#4" -> R.drawable.shape_round_30dp_dark_green
                else -> R.drawable.shape_round_30dp_dark_blue
            }
            tvRoleName.setBackgroundResource(drawableId)
            // Selection is written onto the data item itself, because the query methods below read
            // only the items and never the views.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked
            }
        }
    }

    fun getSelectedIssuers(): List<SelectedIssuer> {
        return (data.filter { it.isSelected }).map { SelectedIssuer(it.address, it.role) }
    }

    fun getSelectedRoles(): List<String> {
        return (data.filter { it.isSelected }).map { it.role }
    }

    /**
     * True only when the selected entries include at least one "Doer" role and at least one
     * "Manager" role.
     */
    fun hasDoerAndManager(): Boolean {
        val list = data.filter { it.isSelected }
        return list.any { it.role == "Doer" } && list.any { it.role == "Manager" }
    }

    fun isAddressSelected(address: String): Boolean {
        val list = data.filter { it.isSelected }
        return list.any { it.address == address }
    }


    /**
     * The count must match exactly, so with five entries selected hasSelectedCount(4) is false.
     */
    fun hasSelectedCount(count: Int): Boolean {
        return data.filter { it.isSelected }.size == count
    }
}
