/*
 * Passes issuer, approver, signers and threshold to Mobile.setupIssuerAndApprover and publishes
 * the result in the view model's supersedeTransactionLiveData.
 */
package com.ixsavia.basic.data.viewmodel

import mobile.Mobile

suspend fun generateSupersedeTransactionAction(
    issuer: String,
    approver: String,
    signers: String,
    threshold: String,
    viewModel: IssuerViewModel,
) {
    val t = Mobile.setupIssuerAndApprover(issuer, approver, signers, threshold)
    viewModel.supersedeTransactionLiveData.value = t
}
