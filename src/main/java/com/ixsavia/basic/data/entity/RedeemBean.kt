/*
 * Describes one redeem record: its fees, transaction ids, status, timestamps and multi-sign
 * confirmations.
 */
package com.ixsavia.basic.data.entity

import com.google.gson.annotations.Expose

import java.io.Serializable

/**
 * selected is the only var and defaults to false. Gson honours its Expose exclusion only when it
 * is built with excludeFieldsWithoutExposeAnnotation.
 */
data class RedeemBean(
    val amount: String,
    val attachment: String,
    val create_timestamp: Long,
    val creator: String,
    val fee: String,
    val fee_recipient: String,
    val fee_trx_id: String,
    val id: Int,
    val payment_trx_id: String,
    val redeem_recipient: String,
    val status: String,
    val ticket: String,
    val update_timestamp: Long,
    val confirm_info: List<MultiSignConfirmInfo>,
    @Expose(serialize = false, deserialize = false)
    var selected: Boolean = false
) : Serializable
