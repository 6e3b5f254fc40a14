/*
 * Builds the flat request payload for a mint call by merging the user's MintShareInfoRequest with
 * the prepared MintShareInfo and the chosen issuers.
 */
package com.ixsavia.basic.data.entity

import com.ixsavia.basic.data.entity.local.MintShareInfo
import com.ixsavia.basic.data.entity.local.MintShareInfoRequest

/**
 * The send fields are nullable while the issue fields are not, so a mint without a send part can
 * still be built.
 */
data class MintRequestParam(
    val amount_string: String,
    val create_timestamp: Long,
    val mint_type: String,
    val r_issue_p: List<String>,
    val r_issue_s: String,
    val r_send_p: List<String>?,
    val r_send_s: String?,
    val recipient: String,
    val send_content: String?,
    val selected_issuers: List<SelectedIssuer>,
    val issue_content: String
) {
    companion object {
        fun create(
            mintShareInfoRequest: MintShareInfoRequest,
            mintShareInfo: MintShareInfo,
            selected_issuers: List<SelectedIssuer>,
        ): MintRequestParam {
            // Fields are copied one for one, but some are renamed, e.g. amount_str becomes
            // amount_string and content_send becomes send_content.
            return MintRequestParam(
                amount_string = mintShareInfoRequest.amount_str,
                create_timestamp = mintShareInfo.create_timestamp,
                mint_type = mintShareInfoRequest.mint_type,
                r_issue_p = mintShareInfo.r_issue_p,
                r_issue_s = mintShareInfo.r_issue_s,
                r_send_p = mintShareInfo.r_send_p,
                r_send_s = mintShareInfo.r_send_s,
                recipient = mintShareInfoRequest.recipient,
                send_content = mintShareInfo.content_send,
                selected_issuers = selected_issuers,
                issue_content = mintShareInfo.content_issue
            )
        }
    }


}
