package com.ixsavia.basic.data.repository

import com.ixsavia.basic.api.UserApi
import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.BusinessConfig
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.data.entity.TransactionBean
import com.ixsavia.basic.data.entity.UserFee

/**
 * Every call uses the UserApi service from BaseRepository. The getters below return only the
 * response's data field.
 */
class UserRepository : BaseRepository<UserApi>(UserApi::class.java) {

    suspend fun getBalance(): String {
        return getService().getBalance().data
    }

    suspend fun getConfig(): BusinessConfig {
        return getService().getConfig().data
    }

    suspend fun getFee(): UserFee {
        return getService().getFee().data
    }

    /**
     * page is passed to the service unchanged.
     */
    suspend fun getTransactionHistory(page: Int): List<TransactionBean> {
        return getService().getTransferHistory(page).data
    }

    suspend fun redeemHistory(page: Int): List<RedeemBean> {
        return getService().getRedeemHistory(page).data
    }

    /**
     * Returns the whole BaseResult instead of only its data, so the caller can read its status
     * too. redeem and updateProfile do the same.
     */
    suspend fun checkPassword(walletPassword: String, signature: String): BaseResult<String> {
        return getService().sendToken(
            walletPassword = walletPassword,
            signature = signature
        )
    }

    suspend fun redeem(
        amount: String,
        fromAdd: String,
        toAdd: String,
        pswd: String,
        signature: String
    ): BaseResult<RedeemBean> {
        return getService().startRedeem(amount, fromAdd, toAdd, pswd, signature)
    }

    suspend fun updateProfile(
        nickname: String,
        bookAddTimes: String,
        bookTimes: String
    ): BaseResult<String> = getService().createRedeem(nickname, bookAddTimes, bookTimes)

}
