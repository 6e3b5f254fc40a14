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
        return service.getBalance().data
    }

    suspend fun getConfig(): BusinessConfig {
        return service.getConfig().data
    }

    suspend fun getFee(): UserFee {
        return service.getFee().data
    }

    /**
     * page is passed to the service unchanged.
     */
    suspend fun getTransactionHistory(page: Int): List<TransactionBean> {
        return service.getTransferHistory(page).data
    }

    suspend fun redeemHistory(page: Int): List<RedeemBean> {
        return service.getRedeemHistory(page).data
    }

    /**
     * Returns the whole BaseResult instead of only its data, so the caller can read its status
     * too. redeem and updateProfile do the same.
     */
    suspend fun checkPassword(walletPassword: String, signature: String): BaseResult<String> {
        return service.sendToken(
            walletPassword,
            signature
        )
    }

    suspend fun redeem(
        amount: String,
        fromAdd: String,
        toAdd: String,
        pswd: String,
        signature: String
    ): BaseResult<RedeemBean> {
        return service.startRedeem(amount, fromAdd, toAdd, pswd, signature)
    }

    suspend fun updateProfile(
        nickname: String,
        bookAddTimes: String,
        bookTimes: String
    ): BaseResult<String> = service.createRedeem(nickname, bookAddTimes, bookTimes)

}
