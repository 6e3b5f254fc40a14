/*
 * Forwards the balance string unchanged to the callback, on the caller's coroutine context.
 */
package com.ixsavia.basic.data.viewmodel

suspend fun getVsysBalanceCallback(callback: (String) -> Unit, vsysBalance: String) {
    callback(vsysBalance)
}
