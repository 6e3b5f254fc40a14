/*
 * Immutable, serializable record of one transaction, with helpers that test its direction against
 * a given address.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class TransactionBean(val amount: String,
                      val fee: String,
                      val attachment: String,
                      val id: Int,
                      val recipient: String,
                      val fee_recipient: String,
                      val sender: String,
                      val status: String,
                      val timestamp: Long,
                      val trx_id: String,
                      val fee_trx_id: String = "") : Serializable {

    /**
     * Both helpers use exact string equality, so a self-transfer makes isReceived and isSend both
     * true.
     */
    fun isReceived(address: String): Boolean {
        return recipient == address
    }

    fun isSend(address: String): Boolean {
        return sender == address
    }
}
