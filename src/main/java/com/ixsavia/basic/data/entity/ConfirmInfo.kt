/*
 * Serializable confirmation entry that exposes its address, role and confirmed flag through the
 * IGroupItem accessors.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class ConfirmInfo(
    val address: String,
    val confirmed: Boolean,
    val role: String,
    val rp: List<String>,
    val rs: String
) : IGroupItem, Serializable {
    override fun getAddressString() = address

    override fun getRoleString() = role

    override fun isChecked() = confirmed
}
