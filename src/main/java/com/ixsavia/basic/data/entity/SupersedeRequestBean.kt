/*
 * Mutable, serializable holder for a supersede request; every field starts as zero or an empty
 * string.
 */
package com.ixsavia.basic.data.entity

import java.io.Serializable

class SupersedeRequestBean : Serializable {

    var time: Long = 0
    var contractId = ""
    var issuerAddress = ""
    var approverAddress = ""
    var makerPublicKey = ""
    var address = ""

}
