/*
 * Reports a failed issuer and approver setup by calling the callback with false, ignoring the
 * throwable.
 */
package com.ixsavia.basic.data.viewmodel

import com.aleyn.mvvm.network.ResponseThrowable

suspend fun setIssuerAndApproverErrorHandler(callback: (Boolean) -> Unit, throwable: ResponseThrowable) {
    callback(false)
}
