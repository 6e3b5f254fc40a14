/*
 * Holds the parameters of a multi-sign transfer and builds them in one step. It combines a send
 * request, the share info produced for that request, an attachment and the chosen issuers.
 */
package com.ixsavia.basic.data.entity

import com.ixsavia.basic.data.entity.local.SendShareInfo
import com.ixsavia.basic.data.entity.local.SendShareInfoRequest

data class MultiSignTransferParam(
    val amount_string: String,
    val attachment: String,
    val create_timestamp: Long,
    val r_send_p: List<String>,
    val r_send_s: String,
    val recipient: String,
    val selected_issuers: List<SelectedIssuer>,
    val send_content: String
) {
    companion object {

        /**
         * The amount string and recipient come from the request. The timestamp, r_send_p, r_send_s
         * and content come from the share info, and content_send becomes send_content. The
         * attachment and issuers pass through unchanged.
         */
        fun create(
            attachment: String,
            sendShareInfoRequest: SendShareInfoRequest,
            sendShareInfo: SendShareInfo,
            selected_issuers: List<SelectedIssuer>
        ): MultiSignTransferParam = MultiSignTransferParam(
            amount_string = sendShareInfoRequest.amount_str,
            attachment = attachment,
            create_timestamp = sendShareInfo.create_timestamp,
            r_send_p = sendShareInfo.r_send_p,
            r_send_s = sendShareInfo.r_send_s,
            recipient = sendShareInfoRequest.recipient,
            selected_issuers = selected_issuers,
            send_content = sendShareInfo.content_send
        )
    }
}
