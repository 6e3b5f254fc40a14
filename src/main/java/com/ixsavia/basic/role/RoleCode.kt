/*
 * Maps a role name to an integer code. "Doer" and any unknown name both give 0.
 */
package com.ixsavia.basic.role

object RoleCode {

    fun toCode(role: String): Int {
         return when(role){
             "Manager" -> 1
             "Validator#1" -> 2
             "Validator#2" -> 3
             "Validator#3" -> 4
             "Validator#4" -> 5
             "Doer" -> 0
             else -> 0
         }
    }
}
