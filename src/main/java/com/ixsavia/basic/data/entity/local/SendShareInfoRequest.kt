/*
 * Assembles the request a send-share call takes: the wallet's encrypted seed and password, the
 * transfer's amount, recipient and attachment, the group's public key, ws list and role points,
 * and a role selection. Two factory overloads in the companion object fill it. The plain-transfer
 * overload takes amount, attachment, recipient and selected roles from the caller and leaves
 * timestamp null. The multi-sign overload reads those from a MultiSignTransfer and selects every
 * group role. Both overloads derive public_key, ws and points the same way, from the wallet's
 * address and role.
 */
package com.ixsavia.basic.data.entity.local

import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.entity.MultiSignTransfer
import com.ixsavia.basic.data.entity.Wallet
import com.ixsavia.basic.utils.BalanceConverter
import com.ixsavia.basic.utils.IssuerGroupUtils

/**
 * timestamp defaults to null; of the two factories below, only the multi-sign one sets it.
 */
data class SendShareInfoRequest(
    // 钱包加密字段
    val seed: String,
    val password: String,

    // 交易参数
    val amount_str: String,
    val recipient: String,
    val attachment: String,

    // 公钥与节点
    val public_key: String,
    val ws: List<String>,
    val points: List<String>,

    // 角色控制
    val selected_roles: List<String>,
    val role: String,

    // 时间戳字段（可选）
    val timestamp: Long? = null
) {
    /**
     * Both overloads fill the key and node fields identically, so a change to one belongs in the
     * other.
     */
    companion object {
        // 第一个工厂方法：处理普通交易（6个参数）
        fun create(
            wallet: Wallet,
            issuerGroupContainerBean: IssuerGroupContainerBean,
            amount: String,
            attachment: String,
            recipient: String,
            selectedRole: List<String>
        ): SendShareInfoRequest {
            // The amount passes through as the caller's string, unformatted. Points follow the
            // wallet's own role, not the selected roles. Timestamp is left out, so it stays null.
            return SendShareInfoRequest(
                // 钱包加密字段
                seed = wallet.seedEncrypted,
                password = wallet.passwordEncrypted,

                // 交易参数
                amount_str = amount,
                recipient = recipient,
                attachment = attachment,

                // 公钥与节点
                public_key = issuerGroupContainerBean.getPublicKey(wallet.address),
                ws = issuerGroupContainerBean.allWs,
                points = IssuerGroupUtils.getRolePoints(issuerGroupContainerBean, wallet.role),

                // 角色控制
                role = wallet.role,
                selected_roles = selectedRole,

            )
        }

        // 第二个工厂方法：处理多签交易（3个参数）
        fun create(
            wallet: Wallet,
            multiSignTransfer: MultiSignTransfer,
            issuerGroupContainerBean: IssuerGroupContainerBean
        ): SendShareInfoRequest {
            // Multi-sign transfer: amount, recipient, attachment and timestamp come from the
            // transfer (the amount turned back from smallest units into the units the creator
            // typed), and every group role is selected instead of a caller's choice.
            return SendShareInfoRequest(
                // 钱包加密字段
                seed = wallet.seedEncrypted,
                password = wallet.passwordEncrypted,

                // 交易参数
                amount_str = BalanceConverter.formatBalance(multiSignTransfer.amount),
                recipient = multiSignTransfer.recipient,
                attachment = multiSignTransfer.attachment,

                // 公钥与节点
                public_key = issuerGroupContainerBean.getPublicKey(wallet.address),
                ws = issuerGroupContainerBean.allWs,
                points = IssuerGroupUtils.getRolePoints(issuerGroupContainerBean, wallet.role),

                // 角色控制
                role = wallet.role,
                selected_roles = issuerGroupContainerBean.roles,

                // 时间戳字段
                timestamp = multiSignTransfer.timestamp
            )
        }
    }
}
