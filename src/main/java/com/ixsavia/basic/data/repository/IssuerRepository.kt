/*
 * Exposes the issuer-side remote operations (minting, multi-signature burn and transfer,
 * redemption, fee rates and issuer setup) as suspend functions for coroutine callers. Each call
 * goes straight to the IssuerApi instance that BaseRepository holds as service, with no caching,
 * retries or shared state beyond that instance. Two return styles coexist. Record, approval and
 * confirmation calls hand back the whole BaseResult so callers can inspect it. List, balance,
 * group and configuration queries return only its data field.
 */
package com.ixsavia.basic.data.repository

import com.ixsavia.basic.api.IssuerApi
import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.BurnBean
import com.ixsavia.basic.data.entity.BusinessConfig
import com.ixsavia.basic.data.entity.FeeRateBean
import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.entity.RedeemBean
import okhttp3.RequestBody

/**
 * Every method forwards to exactly one IssuerApi call through service, the one of the same name
 * (getIssuerGroup, getUnBurnRedeemList and approveBurn aside).
 */
class IssuerRepository : BaseRepository<IssuerApi>(IssuerApi::class.java) {

    suspend fun createIssueRecord(mintRequest: RequestBody): BaseResult<String> = service.createIssueRecord(mintRequest)

    suspend fun createMultiSignBurnRecord(burnRequest: RequestBody): BaseResult<String> = service.createMultiSignBurnRecord(burnRequest)

    suspend fun createMultiSignTransferRecord(transferRequest: RequestBody): BaseResult<String> = service.createMultiSignTransferRecord(transferRequest)

    /**
     * Returns only data, so anything else carried in the BaseResult is not visible to callers of
     * this method.
     */
    suspend fun getFeeRateList(): List<FeeRateBean> {
        return service.getFeeRateList().data
    }

    /**
     * 查询VSYS余额
     */
    suspend fun getVsysBalance(address: String): String {
        return service.getVsysBalance(address).data
    }

    suspend fun stopRedeem(
        id: String,
        publicKey: String,
        sign: String
    ): BaseResult<RedeemBean> {
        return service.stopRedeem(id, publicKey, sign)
    }

    /**
     * Takes the same parameters as stopRedeem, passed in the same order, and likewise returns the
     * RedeemBean wrapped in BaseResult.
     */
    suspend fun checkRedeem(
        id: String,
        publicKey: String,
        sign: String
    ): BaseResult<RedeemBean> {
        return service.checkRedeem(
            id,
            publicKey,
            sign
        )
    }

    suspend fun setupIssuer(
        publicKey: String,
        points: String,
        role: String,
        content: String
    ): BaseResult<Any> {
        return service.setupIssuer(publicKey, points, role, content)
    }

    suspend fun stopIssue(id: String): BaseResult<String> {
        return service.stopIssue(id)
    }

    suspend fun stopMultiSignBurn(id: String): BaseResult<String> {
        return service.stopMultiSignBurn(id)
    }
    
    /**
     * Forwards rSendS before rSendP, the reverse of the P-then-S order used by confirmIssue and
     * confirmMultiSignBurn, so callers must match this signature exactly.
     */
    suspend fun confirmMultiSignTransfer(
        id: String,
        rSendS: String,
        rSendP: String
    ): BaseResult<String> = service.confirmMultiSignTransfer(id, rSendS, rSendP)

    suspend fun stopMultiSignTransfer(id: String): BaseResult<String> = service.stopMultiSignTransfer(id)

    suspend fun approveIssue(
        id: String,
        issueContent: String,
        sendContent: String
    ): BaseResult<String> = service.approveIssue(id, issueContent, sendContent)

    /**
     * Delegates to approveMultiSignBurn, the one approval whose name differs from its service
     * method.
     */
    suspend fun approveBurn(id: String, burnContent: String): BaseResult<String> = service.approveMultiSignBurn(id, burnContent)
    suspend fun approveMultiSignTransfer(id: String, sendContent: String): BaseResult<String> = service.approveMultiSignTransfer(id, sendContent)

    /**
     * 获取多签名销毁历史
     */
    suspend fun getMultiSignBurnHistory(page: Int): List<BurnBean> {
        return service.getMultiSignBurnHistory(page).data
    }

    /**
     * 获取未销毁赎回列表
     */
    suspend fun getUnBurnRedeemList(page: Int): List<RedeemBean> {
        // Calls getUnburnRedeemList, spelled with a lowercase b, and returns one page of its data.
        return service.getUnburnRedeemList(page).data
    }

    /**
     * 确认多签名销毁操作
     */
    suspend fun confirmMultiSignBurn(
        id: String,
        rBurnP: String,
        rBurnS: String
    ): BaseResult<String> = service.confirmMultiSignBurn(id, rBurnP, rBurnS)

    /**
     * Takes two signature pairs, the issue pair first and the send pair second, each ordered P
     * then S.
     */
    suspend fun confirmIssue(
        id: String,
        rIssueP: String,
        rIssueS: String,
        rSendP: String,
        rSendS: String
    ): BaseResult<String> = service.confirmIssue(id, rIssueP, rIssueS, rSendP, rSendS)

    suspend fun editFeeRate(
        id: String,
        action: String
    ): BaseResult<String> = service.editFeeRate(id, action)

    /**
     * All four values, the timestamps included, are passed as strings in this fixed order.
     */
    suspend fun createFeeRateRecord(
        custodianFeeRate: String,
        transactionFeeRate: String,
        startTimestamp: String,
        endTimestamp: String
    ): BaseResult<String> = service.createFeeRateRecord(custodianFeeRate, transactionFeeRate, startTimestamp, endTimestamp)

    /**
     * Calls getIssueGroup rather than a method named getIssuerGroup, returning only its data.
     */
    suspend fun getIssuerGroup(): IssuerGroupContainerBean {
        return service.getIssueGroup().data
    }

    /**
     * This method, setFeeReceiver and setIssuerAndApprover declare a nullable BusinessConfig,
     * unlike the other data-returning methods, so callers must handle data being null.
     */
    suspend fun registerToken(
        content: String
    ): BusinessConfig? {
        return service.registerToken(content).data
    }

    suspend fun setFeeReceiver(
        feeReceiver: String
    ): BusinessConfig? {
        return service.setFeeReceiver(feeReceiver).data
    }

    suspend fun setIssuerAndApprover(
        content: String
    ): BusinessConfig? {
        return service.setIssuerAndApprover(content).data
    }
    
}
