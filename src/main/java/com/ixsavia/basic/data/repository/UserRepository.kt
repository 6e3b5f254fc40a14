/*
 * Wraps the UserApi service from BaseRepository in suspend calls for balance, config, fee, paged
 * transfer and redeem history, token sending and redeem requests. The five read calls unwrap the
 * BaseResult and return only its data, while the three write calls return it whole.
 */
package com.ixsavia.basic.data.repository

import com.ixsavia.basic.api.UserApi
import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.BusinessConfig
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.data.entity.TransactionBean
import com.ixsavia.basic.data.entity.UserFee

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
     * Passes [page] unchanged to the service's getTransferHistory.
     */
    suspend fun getTransactionHistory(page: Int): List<TransactionBean> {
        return service.getTransferHistory(page).data
    }

    suspend fun redeemHistory(page: Int): List<RedeemBean> {
        return service.getRedeemHistory(page).data
    }

    /**
     * Returns the whole BaseResult instead of only its data, so the caller can read its status
     * too. startRedeem and createRedeem do the same.
     */
    suspend fun sendToken(txContent: String, feeContent: String): BaseResult<String> {
        return service.sendToken(
            txContent,
            feeContent
        )
    }

    suspend fun startRedeem(
        id: String,
        publicKey: String,
        sign: String,
        redeemContent: String,
        feeContent: String
    ): BaseResult<RedeemBean> {
        // The arguments go to the service in the same order; the RedeemBean is in the result's
        // data.
        return service.startRedeem(id, publicKey, sign, redeemContent, feeContent)
    }

    /**
     * [amountString] is sent as text, not parsed into a number here.
     */
    suspend fun createRedeem(
        amountString: String,
        publicKey: String,
        sign: String
    ): BaseResult<String> = service.createRedeem(amountString, publicKey, sign)

}
