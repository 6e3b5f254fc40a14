package com.ixsavia.basic.data.viewmodel

import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.local.MultiSignAndPointsBean
import com.ixsavia.basic.role.RoleCode
import com.ixsavia.basic.utils.IssuerGroupUtils
import mobile.Mobile

/**
 * postValue lets this run off the main thread; the pair carries the role that was set up together
 * with the result.
 */
suspend fun setUpIssuerRequest(
    role: String,
    model: IssuerViewModel,
    content: String
) {
    val account = AccountManager.instance.wallet
    // The role is mapped to a role code before signing.
    val multSign = Mobile.getMultiSignPublicKeyAndPoints(
        account.seedEncrypted, account.passwordEncrypted, RoleCode.toCode(role)
    )
    // data!! below throws if the signing result has no data.
    val signResult = model.gson.fromJson<BaseResult<MultiSignAndPointsBean?>?>(
        multSign.toString(Charsets.UTF_8),
        SetUpIssuerMultiSignToken().type
    )
    model.pairLiveData.postValue(
        Pair(
            role,
            model.repository.setupIssuer(
                signResult.data!!.public_key,
                IssuerGroupUtils.joinWithCommas(signResult.data!!.points),
                role,
                content
            ).isSuccess
        )
    )
}
