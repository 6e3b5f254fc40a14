/*
 * Serializable wallet record with address, stored seed, password and public key; balance,
 * balanceOriginal and role can change after creation.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable
import java.math.BigDecimal

data class Wallet(
        val address: String = "",
        val seedEncrypted: String = "",
        val passwordEncrypted: String = "",
        val publicKey: String = "",
        var balance: BigDecimal = BigDecimal("0.0"),
        var balanceOriginal: String = "0.0",
        var role: String = ""
) : Serializable
