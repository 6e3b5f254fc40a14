/*
 * Reports a balance failure by passing the string "-1" to the callback.
 */
package com.ixsavia.basic.data.viewmodel

suspend fun getVsysBalanceErrorCallback(callback: (String) -> Unit) {
    callback("-1")
}
