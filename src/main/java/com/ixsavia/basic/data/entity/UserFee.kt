/*
 * Serializable per-user fee settings; their string fields are parsed again on each getFee call.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class UserFee(
    val fee_recipient: String,
    val store_fee: String,
    val transfer_fee_percent: String
) : Serializable {

    /**
     * 计算手续费
     */
    fun getFee(custodian_fee: String, amount: Double): Double {
        val custodianFee = custodian_fee.toDouble()
        val transferFeePer = transfer_fee_percent.toDouble()
        return custodianFee + transferFeePer * amount
    }

}
