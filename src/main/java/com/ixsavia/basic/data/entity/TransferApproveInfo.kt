/*
 * Approval entry exposed through IGroupItem, which TransferConfirmInfo also implements; isChecked
 * reports the approved flag.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class TransferApproveInfo(val address: String, val approved: Boolean, val role: String): IGroupItem, Serializable {
    override fun getAddressString(): String {
        return address
    }

    override fun getRoleString(): String {
        return role;
    }

    override fun isChecked(): Boolean {
        return approved;
    }
}
