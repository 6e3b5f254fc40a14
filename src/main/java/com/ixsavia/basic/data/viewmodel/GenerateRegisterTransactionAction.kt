/*
 * Passes fee, decimals, name and description to Mobile.registerContractV2 and publishes the result
 * in the view model's registerTransactionLiveData.
 */
package com.ixsavia.basic.data.viewmodel

import mobile.Mobile

suspend fun generateRegisterTransactionAction(
    fee: Long,
    decimals: Int,
    name: String,
    description: String,
    viewModel: IssuerViewModel,
) {
    val t = Mobile.registerContractV2(
        fee, decimals, name, description
    )
    viewModel.registerTransactionLiveData.value = t
}
