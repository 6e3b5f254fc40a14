/*
 * Serializable fee-rate record holding both rates as strings alongside its id, status and
 * timestamp range.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class FeeRateBean(
    val custodian_fee_rate: String,
    val end_timestamp: Long,
    val id: Int,
    val start_timestamp: Long,
    val status: String,
    val transaction_fee_rate: String
) : Serializable
