/*
 * Pairs the issue and send sign data as two plain strings.
 */
package com.ixsavia.basic.data.entity.local

data class SendApproveResult(
    val issue_sign_data:String,
    val send_sign_data:String
)
