/*
 * Immutable holder for burn content, r_burn_s, r_burn_p, a creation timestamp and ax.
 */
package com.ixsavia.basic.data.entity.local

class BurnShareInfo(
        val content_burn: String,
        val r_burn_s: String,
        val r_burn_p: List<String>,
        val create_timestamp: Long,
        val ax:String
)
