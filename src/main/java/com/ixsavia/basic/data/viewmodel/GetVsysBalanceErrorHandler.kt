/*
 * On a balance request error, switches to Dispatchers.Main and passes "-1" to the callback, so the
 * callback runs on the main thread; the throwable is not read.
 */
package com.ixsavia.basic.data.viewmodel

import com.aleyn.mvvm.network.ResponseThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getVsysBalanceErrorHandler(callback: (String) -> Unit, throwable: ResponseThrowable) {
    withContext(Dispatchers.Main) {
        callback("-1")
    }
}
