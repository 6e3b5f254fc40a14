/*
 * Holds one address's confirmation for a role, with optional rp and rs values, and exposes them as
 * an IGroupItem whose checked state is confirmed.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class MultiSignConfirmInfo(
    val address: String,
    val confirmed: Boolean,
    val rp: List<String>?,
    val rs: String?,
    val role: String
) : Serializable, IGroupItem {
    // 为了兼容 IGroupItem 接口
    override fun getAddressString(): String = address
    override fun getRoleString(): String = role
    override fun isChecked(): Boolean = confirmed

}
