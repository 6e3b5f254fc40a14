/*
 * Models one multi-signature transfer and answers status questions by scanning its approval and
 * confirmation lists. The "need" checks only test whether an address is listed. The other checks
 * also require the approved or confirmed flag.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class MultiSignTransfer(
    val amount: String,
    val approve_info: List<TransferApproveInfo>,
    val attachment: String,
    val confirm_info: List<TransferConfirmInfo>,
    val id: Int,
    val note: String,
    val recipient: String,
    val send_content: String,
    val send_trx_id: String,
    val status: String,
    val r_send: List<String>,
    val timestamp: Long,
) : Serializable {

    fun isAddressApproved(address: String): Boolean {
        return approve_info.any { it.approved && it.address == address }
    }

    fun isAddressConfirmed(address: String): Boolean {
        return confirm_info.any { it.confirmed && it.address == address }
    }

    fun isRoleConfirmed(role: String): Boolean {
        return confirm_info.any { it.confirmed && it.role == role }
    }

    fun isThisAddressNeedApprove(address: String): Boolean {
        return approve_info.any { it.address == address }
    }

    fun isThisAddressNeedConfirm(address: String): Boolean {
        return confirm_info.any { it.address == address }

    }

    // 判断是否处于审批阶段：四个角色均已确认
    val isApproveStage: Boolean
        get() = confirm_info.size == 4 && confirm_info.all { it.confirmed }

    /**
     * Joins every listed role, confirmed or not, in list order, e.g. roles A and B give "A,B".
     */
    fun getSelectedRoles(): String {
        return confirm_info.map { it -> it.role }.joinToString(",")
    }

    fun getSendRs(role: String): String {
        // Uses the first entry with that role and returns "" when no entry matches or its rs is
        // null.
        return confirm_info.find { it -> it.role == role }?.rs ?: ""
   }

}
