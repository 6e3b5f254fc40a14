/*
 * Holds one token contract's configuration as a serializable data class. Each has-check treats an
 * empty string, the default, as an unset field, so only non-empty values count.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

/**
 * Unset markers are empty strings and a token_unit of -1; coldWallets defaults to an empty list
 * but may also be null.
 */
data class BusinessConfig(
    var contract_id: String = "",
    var fee_receiver: String = "",
    var token_approver: String = "", // 可无
    var token_id: String = "",
    var token_issuer: String = "", // 可无
    var token_maker: String = "", // Token Maker 帐号
    var token_maker_public_key: String = "", // Token Maker 公钥，如果配置，则表明已注册 Token Maker
    var token_name: String = "",
    var token_name_short: String = "",
    var token_unit: Int = -1,
    val coldWallets: List<ColdWallet>? = mutableListOf()
) : Serializable {
    fun hasApprover()=token_approver.isNotEmpty()
    fun hasFeeReceiver()=fee_receiver.isNotEmpty()
    fun hasIssuer()=token_issuer.isNotEmpty()
    fun hasTokenRegistered()=token_maker_public_key.isNotEmpty()
}
