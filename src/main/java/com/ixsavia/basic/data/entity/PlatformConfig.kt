/*
 * Holds platform fee rates as strings, plus a start and end timestamp. Every field has a default,
 * so no arguments are needed.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class PlatformConfig(
    val custodian_fee_rate: String = "",
    val transaction_fee_rate: String = "",
    val end_timestamp: Long = 0,
    val start_timestamp: Long = 0
) : Serializable
