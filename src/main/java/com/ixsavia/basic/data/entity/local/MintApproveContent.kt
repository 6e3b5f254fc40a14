/*
 * Pairs the issue_sign_data and send_sign_data strings of a mint approval.
 */
package com.ixsavia.basic.data.entity.local

data class MintApproveContent(
        val issue_sign_data: String,
        val send_sign_data: String
)
