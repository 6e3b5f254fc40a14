/*
 * Immutable transfer record like TransactionBean, except amount and fee are Int and it is not
 * Serializable.
 */
package com.ixsavia.basic.data.entity

data class TransferBean(
    val amount: Int,
    val attachment: String,
    val fee: Int,
    val fee_trx_id: String,
    val id: Int,
    val recipient: String,
    val sender: String,
    val status: String,
    val timestamp: Long,
    val trx_id: String
)
