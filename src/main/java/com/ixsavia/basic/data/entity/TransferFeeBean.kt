/*
 * Immutable fee quote; fee is a String while fee_amount is an Int.
 */
package com.ixsavia.basic.data.entity

data class TransferFeeBean(val fee: String, val fee_amount: Int, val fee_recipient: String, val recipient_valid: Boolean)
