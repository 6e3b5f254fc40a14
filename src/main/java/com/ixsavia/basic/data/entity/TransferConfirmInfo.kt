/*
 * Confirmation entry exposed through IGroupItem; isChecked reports confirmed, while rp and rs are
 * stored but not read by these overrides.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class TransferConfirmInfo(
    val address: String,
    val confirmed: Boolean,
    val role: String,
    val rp: List<String>,
    val rs: String
): IGroupItem, Serializable {
    override fun getAddressString(): String {
        return address;
    }

    override fun getRoleString(): String {
        return role;
    }

    override fun isChecked(): Boolean {
        return confirmed;
    }
}
