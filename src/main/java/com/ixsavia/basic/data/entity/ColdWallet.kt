/*
 * Immutable serializable cold-wallet record; all five fields are required and non-null.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class ColdWallet(
    val api: String,
    val publicKey: String,
    val opc: String,
    val protocol: String,
    val address: String
) : Serializable
