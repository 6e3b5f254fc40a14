/*
 * Extracts a signature from the JSON with Mobile.getSignatureFromJson and hands it to the
 * callback.
 */
package com.ixsavia.basic.data.viewmodel

import mobile.Mobile

suspend fun getColdWalletSignatureFromJsonAction(json: String, callback: (String) -> Unit) {
    val signature = Mobile.getSignatureFromJson(json)
    callback(signature)
}
