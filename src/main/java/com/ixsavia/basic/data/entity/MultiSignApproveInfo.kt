/*
 * Holds one address's approval state and role and exposes them as an IGroupItem, with approved as
 * the checked state.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class MultiSignApproveInfo(
    val address: String,
    val approved: Boolean,
    val role: String
) : Serializable,IGroupItem {
    // 为了兼容 IGroupItem 接口
    override fun getAddressString(): String = address
    override fun getRoleString(): String = role
    override fun isChecked(): Boolean = approved

}
