/*
 * Mutable serializable contact record; times starts at zero and the strings default to empty.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

data class ContactBean(
    var address: String = "",
    var name: String = "",
    var memo: String = "",
    var times: Int = 0
) : Serializable
