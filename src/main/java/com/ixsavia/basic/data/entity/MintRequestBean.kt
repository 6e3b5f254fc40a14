/*
 * Describes a mint request and tracks its multi-signature progress. It answers which stage the
 * request is in and whether a given address or role has confirmed or approved. The send-side lists
 * may be null, and the lookups treat a null list as having no entries.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class MintRequestBean(
    val id: Int,
    val mint_type: String,
    val mint_trx_id: String,
    val send_trx_id: String,
    val recipient: String,
    val amount: String,
    val timestamp: Long,
    val mint_confirm_info: List<MultiSignConfirmInfo>,
    val mint_approve_info: List<MultiSignApproveInfo>,
    val send_confirm_info: List<MultiSignConfirmInfo>?,
    val send_approve_info: List<MultiSignApproveInfo>?,
    val r_issue: List<String>,
    val r_send: List<String>?,
    val issue_content: String,
    val send_content: String,
    val status: String,
    val note: String
    ) :Serializable{
    // The approve stage starts once all four mint confirmations are in
    fun isApproveStage():Boolean{
       // Needs exactly four entries, each confirmed, so a list of three confirmed entries returns
       // false.
       return mint_confirm_info.size==4 && mint_confirm_info.all {it.confirmed }
    }
    /**
     * The label follows isMintAndSendType, so an empty recipient gives "MINT".
     */
    val mintType:  String
        get() = if (isMintAndSendType()) "MINT AND SEND" else "MINT"
    fun isThisAddressNeedConfirm(address: String):Boolean = mint_confirm_info.any {it.address==address}
    fun isThisAddressNeedApprove(address: String):Boolean = mint_approve_info.any {it.address==address}
    fun isRoleConfirmed(role: String): Boolean {
       return mint_confirm_info.any{it.role==role && it.confirmed}
    }
    fun isAddressConfirmed(address: String):Boolean= mint_confirm_info.any{ it.address == address && it.confirmed }
    fun isAddressApproved(address: String):Boolean= mint_approve_info.any{ it.address == address && it.approved }

    // A request with a recipient also sends the minted amount
    fun isMintAndSendType():Boolean = recipient.isNotEmpty()
    /**
     * The first entry with the role supplies rs, and a missing role yields an empty string.
     */
    fun getIssueRs(role: String): String = mint_confirm_info.find { it.role==role }?.rs?:""
    /**
     * A null send list also yields an empty string.
     */
    fun getSendRs(role: String): String = send_confirm_info?.find { it.role==role }?.rs?:""
   /**
    * Includes every confirm entry's role, confirmed or not, joined by commas.
    */
   fun getSelectedRoles():String = mint_confirm_info.map {
        it.role
    }.joinToString(",")
}
