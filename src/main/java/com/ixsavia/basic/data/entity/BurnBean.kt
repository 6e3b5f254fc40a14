/*
 * Describes one burn record and answers questions about its stage. Confirmation checks scan
 * confirm_info by address, and approval checks scan approve_info by address. isApproveStage opens
 * the approval stage only once four confirm entries are all confirmed. Each lookup stops at the
 * first match.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class BurnBean(val amount: String,
                    val approve_info: List<ApproveInfo>,
                    val attachment: String,
                    val burn_content: String,
                    val confirm_info: List<ConfirmInfo>,
                    val id: Int,
                    val note: String,
                    val r_burn: List<String>,
                    val status: String,
                    val timestamp: Long,
                    val trx_id: String) : Serializable {

    /// 确认阶段，授权地址是否已被确认
    fun isAddressConfirmed(address: String): Boolean {
        for (confirm in confirm_info) {
            // Both conditions must hold on the same entry, so a listed but unconfirmed address
            // counts as false, and an empty list also gives false.
            if (confirm.confirmed && confirm.address == address) {
                return true
            }
        }
        return false
    }

    // 确认阶段，授权地址是否需要确认
    fun isThisAddressNeedConfirm(address: String): Boolean {
        for (confirm in confirm_info) {
            if (confirm.address == address) {
                return true
            }
        }
        return false
    }

    // 授权阶段，授权地址是否已授权
    fun isAddressApproved(address: String): Boolean {
        for (approval in this.approve_info) {
            if (approval.approved && address == approval.address) {
                return true
            }
        }
        return false
    }

    //  授权阶段，此地址是否需要授权
    fun isThisAddressNeedApprove(address: String): Boolean {
        for (approval in this.approve_info) {
            if (address == approval.address) {
                return true
            }
        }
        return false
    }

    //是否走到授权地址阶段
    fun isApproveStage(): Boolean {
        // Exactly four entries are required, so three confirmed entries or five confirmed entries
        // both give false.
        if (this.confirm_info.size == 4) {
            for (confirm in this.confirm_info) {
                if (confirm.confirmed == false)
                    return false
            }
            return true
        } else {
            return false
        }
    }

    ///  获得某一个角色的R_burn_s值
    fun getBurnRs(role: String): String {
        for (confirm in confirm_info) {
            if (confirm.role == role) {
                // The first entry with this role decides the result, and a null rs gives an empty
                // string, the same as when no role matches.
                return confirm.rs ?: ""
            }
        }
        return ""
    }

    fun getSelectedRoles():String{
        val list = confirm_info.map {
            it.role
        }
        // Roles A, B and C give "A,B,C", and an empty confirm_info gives an empty string.
        return list.joinToString(",")
    }
}
