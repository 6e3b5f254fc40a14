/*
 * Handles a failed cold wallet signature request by passing an empty string to the callback,
 * without reading the throwable.
 */
package com.ixsavia.basic.data.viewmodel

import com.aleyn.mvvm.network.ResponseThrowable

suspend fun getColdWalletSignatureErrorHandler(callback: (String) -> Unit, throwable: ResponseThrowable) {
    callback("")
}
