/*
 * Mutable, serializable request for registering a token. Every field starts at zero or an empty
 * string.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

class RegisterTokenRequestBean : Serializable {
    var time: Long = 0
    var unity: Int = 0//量纲
    var max: String = ""//发行量
    var tokenDesc: String = ""
    var makerPublicKey: String = ""
    var address: String = ""

}
