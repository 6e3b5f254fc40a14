/*
 * Pairs an issuer address with its role. MultiSignTransferParam carries a list of these.
 */
package com.ixsavia.basic.data.entity

data class SelectedIssuer(
    val address: String,
    val role: String
)
