/*
 * Holds one address's approval flag and role, exposing them through the IGroupItem accessors so
 * the approval flag serves as the checked state.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class ApproveInfo(val address: String, val approved: Boolean, val role: String) : IGroupItem, Serializable {
    override fun getAddressString(): String {
        return address
    }

    override fun getRoleString(): String {
        return role
    }

    override fun isChecked(): Boolean {
       return approved
    }
}
