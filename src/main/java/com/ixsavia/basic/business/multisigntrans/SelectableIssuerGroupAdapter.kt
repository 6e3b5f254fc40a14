/*
 * Renders each IssuerGroupBean as a row with a coloured role badge, its address and a checkbox. It
 * stores each row's selection in the bean's isSelected, so the query methods below read selection
 * straight from the adapter's data. A tick goes through setItemChecked into the bean. Each getter
 * or check then filters data by isSelected, which also counts any beans that arrived already
 * selected.
 */
package com.ixsavia.basic.business.multisigntrans

import android.widget.CompoundButton
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixsavia.basic.DrawableRes
import com.ixsavia.basic.LayoutRes
import com.ixsavia.basic.binding.AddressItemBinding
import com.ixsavia.basic.data.entity.IssuerGroupBean
import com.ixsavia.basic.data.entity.SelectedIssuer

class SelectableIssuerGroupAdapter :
    BaseQuickAdapter<IssuerGroupBean, BaseDataBindingHolder<AddressItemBinding>>(LayoutRes.layout_issuer_group_item) {
    override fun convert(holder: BaseDataBindingHolder<AddressItemBinding>, item: IssuerGroupBean) {
        holder.dataBinding?.run {
            tvRoleName.text = item.role
            tvAddress.text = item.address
            // The badge colour is picked by exact role string: "Manager" gets orange, the four
            // numbered validator roles get green, and any other role, "Doer" included, gets blue.
            val drawableRes = when (item.role) {
                "Manager" -> {
                    DrawableRes.shape_round_30dp_dark_orange
                }

                "Validator#1", "Validator#2", "Validator#3", "Validator#4" -> {
                    DrawableRes.shape_round_30dp_dark_green
                }

                else -> {
                    DrawableRes.shape_round_30dp_dark_blue
                }
            }
            tvRoleName.setBackgroundResource(drawableRes)

            // 设置复选框状态
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = item.isSelected
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                setItemChecked(item, buttonView, isChecked)
            }
        }
    }

    /**
     * 设置Item选中状态
     */
    private fun setItemChecked(item: IssuerGroupBean, buttonView: CompoundButton, isChecked: Boolean) {
        // Keeping selection on the bean lets it survive view recycling, and it is the only state
        // the query methods read.
        item.isSelected = isChecked
    }

    /**
     * 获取选中的地址
     */
    fun getSelectedIssuers(): List<SelectedIssuer> {
        return data.filter { it.isSelected }.map { SelectedIssuer(it.address, it.role) }
    }

    /**
     * 选中的地址数量是不是目标值
     */
    fun hasSelectedCount(target: Int): Boolean {
        // The count must match exactly: with three rows ticked, target 3 gives true, while 2 or 4
        // give false.
        return data.filter { it.isSelected }.size == target
    }

    /**
     * 选中的地址集合里面有没有指定的地址
     */
    fun hasSelectedAddress(address: String): Boolean {
        return data.filter { it.isSelected }.any { it.address == address }
    }

    /**
     * 获取所有选中地址的角色
     */
    fun getSelectedRoles(): List<String> {
        return data.filter { it.isSelected }.map { it.role }
    }

    /**
     * 判断是否同时具有制作者和经理地址
     */
    fun hasDoerAndManager(): Boolean {
        var hasDoer = false
        var hasManager = false
        // Each flag is set by any selected row with that exact role, and rows with other roles
        // change nothing; an empty selection returns false.
        data.filter { it.isSelected }.forEach {
            if (it.role == "Doer") {
                hasDoer = true
            }
            if (it.role == "Manager") {
                hasManager = true
            }
        }
        return hasDoer && hasManager
    }
}
