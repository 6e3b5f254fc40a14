/*
 * Holds one issuer group member's keys, role and w, plus a mutable selection flag.
 */
package com.ixsavia.basic.data.entity

data class IssuerGroupBean (val address: String, val content: String, val public_key:String, val role: String, val points:List<String>, val w: String, var isSelected:Boolean = false)
