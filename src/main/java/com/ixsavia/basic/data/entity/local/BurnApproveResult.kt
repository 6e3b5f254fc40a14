/*
 * Wraps burn_sign_data, which defaults to an empty string when not supplied.
 */
package com.ixsavia.basic.data.entity.local

data class BurnApproveResult(
        val burn_sign_data: String = ""
)
