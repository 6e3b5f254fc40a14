/*
 * Data record for send-share content, its creation timestamp and three more fields.
 */
package com.ixsavia.basic.data.entity.local

data class SendShareInfo(
    val content_send: String,
    val r_send_s: String,
    val r_send_p: List<String>,
    val create_timestamp: Long,
    val ax: String
)
