/*
 * Builds the payload for a burn request. create copies the burn content, timestamp and both r_burn
 * values from a BurnShareInfo, and the caller supplies the attachment, amount, redeem ids and
 * issuers.
 */
package com.ixsavia.basic.data.entity

import com.ixsavia.basic.data.entity.local.BurnShareInfo

data class BurnRequestParam(
    val attachment: String,
    val burn_amount: String,
    val burn_content: String,
    val create_timestamp: Long,
    val r_burn_p: List<String>,
    val r_burn_s: String,
    val redeem_id_list: List<Int>,
    val selected_issuers: List<SelectedIssuer>
)
{
    companion object {
        fun create(attachment: String, amount: String, redeemSelected: List<Int>, burnShareInfo: BurnShareInfo,
                   selected_issuers: List<SelectedIssuer>): BurnRequestParam {
            // The arguments are positional and must follow the constructor order, so amount fills
            // burn_amount and redeemSelected fills redeem_id_list.
            return BurnRequestParam(
                attachment,
                amount,
                burnShareInfo.content_burn,
                burnShareInfo.create_timestamp,
                burnShareInfo.r_burn_p,
                burnShareInfo.r_burn_s,
                redeemSelected,
                selected_issuers
            )
        }
    }
}
