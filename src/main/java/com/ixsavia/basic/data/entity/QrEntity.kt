/*
 * Pairs an amount string with a target string named to.
 */
package com.ixsavia.basic.data.entity

data class QrEntity(
    val amount: String,
    val to: String
)
