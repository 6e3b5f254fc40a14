/*
 * Holds a mint's issue and send contents, each with an r string and an r list, plus creation
 * timestamp and ax.
 */
package com.ixsavia.basic.data.entity.local

data class MintShareInfo(
    val content_issue: String,
    val r_issue_s: String,
    val r_issue_p: List<String>,


    val content_send: String,
    val r_send_s: String,
    val r_send_p: List<String>,
    val create_timestamp: Long,
    val ax: String,
)
