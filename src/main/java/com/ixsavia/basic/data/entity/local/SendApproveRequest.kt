/*
 * Builds a send-approval request from a multi-sign transfer. It copies the send content and the
 * full r_send list, and adds the r that getSendRs picks for the wallet's role.
 */
package com.ixsavia.basic.data.entity.local

import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.entity.MultiSignTransfer
import com.ixsavia.basic.data.entity.Wallet

data class SendApproveRequest(
    val send_content:String,

    val local_send_r:String,

    val multi_sign_send_r:List<String>,

    val a: String,
    val ax: String,
) {
    companion object {
        /**
         * a always comes from the issuer group, while ax is passed through unchanged from the
         * caller.
         */
        fun create(wallet: Wallet, multiSignTransfer: MultiSignTransfer,issuerGroupContainerBean: IssuerGroupContainerBean,ax:String): SendApproveRequest {
            return SendApproveRequest(
                send_content = multiSignTransfer.send_content,
                local_send_r = multiSignTransfer.getSendRs(wallet.role),
                multi_sign_send_r = multiSignTransfer.r_send,
                a = issuerGroupContainerBean.a,
                ax = ax
            )
        }
    }
}
