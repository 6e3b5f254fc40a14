/*
 * Reports a failed token registration by calling the callback with false; the throwable is not
 * read.
 */
package com.ixsavia.basic.data.viewmodel

import com.aleyn.mvvm.network.ResponseThrowable

suspend fun registerTokenErrorHandler(callback: (Boolean) -> Unit, throwable: ResponseThrowable) {
    callback(false)
}
