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
 * Every method forwards to exactly one IssuerApi call through service, and that call may be named
 * differently from the method, so the call on each line is what actually runs.
 */
class IssuerRepository : BaseRepository<IssuerApi>(IssuerApi::class.java) {

    suspend fun uploadImage(img: RequestBody): BaseResult<String> = service.createIssueRecord(img)

    suspend fun uploadDocument(doc: RequestBody): BaseResult<String> = service.createMultiSignBurnRecord(doc)

    suspend fun uploadAttachment(file: RequestBody): BaseResult<String> = service.createMultiSignTransferRecord(file)

    suspend fun getFeeRateList(): List<FeeRateBean> {
        // Only the data field is returned and the rest of the BaseResult is not passed on, so
        // callers get the bare list.
        return service.getFeeRateList().data
    }

    /**
     * 查询VSYS余额
     */
    suspend fun getVsysBalance(tokenId: String): String {
        return service.getVsysBalance(tokenId).data
    }

    suspend fun getRedeemRecord(
        vsysUrl: String,
        contractAddress: String,
        id: String
    ): BaseResult<RedeemBean> {
        return service.stopRedeem(vsysUrl, contractAddress, id)
    }

    suspend fun getRedeemDetail(
        tokenId: String,
        tokenIdStr: String,
        ownerAddress: String
    ): BaseResult<RedeemBean> {
        return service.checkRedeem(
            tokenId,
            tokenIdStr,
            ownerAddress
        )
    }

    suspend fun verifySignature(
        tokenId: String,
        vsysUrl: String,
        contractAddress: String,
        id: String
    ): BaseResult<Any> {
        // The payload is typed Any, so callers must cast or ignore it.
        return service.setupIssuer(tokenId, vsysUrl, contractAddress, id)
    }

    suspend fun stopIssue(tokenId: String): BaseResult<String> {
        return service.stopIssue(tokenId)
    }

    suspend fun stopMultiSignBurn(tokenId: String): BaseResult<String> {
        return service.stopMultiSignBurn(tokenId)
    }
    
    suspend fun transferIssuerRights(
        tokenId: String,
        vsysUrl: String,
        contractAddress: String
    ): BaseResult<String> = service.confirmMultiSignTransfer(tokenId, vsysUrl, contractAddress)

    suspend fun getIssuerStatus(tokenId: String): BaseResult<String> = service.stopMultiSignTransfer(tokenId)

    suspend fun setRedeemApproval(
        vsysUrl: String,
        contractAddress: String,
        id: String
    ): BaseResult<String> = service.approveIssue(vsysUrl, contractAddress, id)

    suspend fun approveBurn(tokenId: String, vsysUrl: String): BaseResult<String> = service.approveMultiSignBurn(tokenId, vsysUrl)
    suspend fun confirmRedeem(tokenId: String, vsysUrl: String): BaseResult<String> = service.approveMultiSignTransfer(tokenId, vsysUrl)

    /**
     * 获取多签名销毁历史
     */
    suspend fun getMultiSignBurnHistory(tokenId: Int): List<BurnBean> {
        // tokenId is an Int here, while most other calls take it as a String.
        return service.getMultiSignBurnHistory(tokenId).data
    }

    /**
     * 获取未销毁赎回列表
     */
    suspend fun getUnBurnRedeemList(tokenId: Int): List<RedeemBean> {
        return service.getUnburnRedeemList(tokenId).data
    }

    /**
     * 确认多签名销毁操作
     */
    suspend fun updateRedeemStatus(
        vsysUrl: String,
        contractAddress: String,
        id: String
    ): BaseResult<String> = service.confirmMultiSignBurn(vsysUrl, contractAddress, id)

    suspend fun submitBurnRequest(
        tokenId: String,
        vsysUrl: String,
        contractAddress: String,
        address: String,
        nextData: String
    ): BaseResult<String> = service.confirmIssue(tokenId, vsysUrl, contractAddress, address, nextData)

    suspend fun fetchIssuerProfile(
        tokenId: String,
        feeRate: String
    ): BaseResult<String> = service.editFeeRate(tokenId, feeRate)

    suspend fun createFeeRateRecord(
        privateKey: String,
        tokenId: String,
        vsysUrl: String,
        contractAddress: String
    ): BaseResult<String> = service.createFeeRateRecord(privateKey, tokenId, vsysUrl, contractAddress)

    suspend fun getIssuerGroup(): IssuerGroupContainerBean {
        return service.getIssueGroup().data
    }

    suspend fun registerToken(
        contractAddress: String
    ): BusinessConfig? {
        // data may be null, and callers must handle that instead of expecting a config.
        return service.registerToken(contractAddress).data
    }

    suspend fun setFeeReceiver(
        tokenId: String
    ): BusinessConfig? {
        // data may be null, as in registerToken.
        return service.setFeeReceiver(tokenId).data
    }

    suspend fun setIssuerAndApprover(
        tokenId: String
    ): BusinessConfig? {
        // data may be null, as in registerToken.
        return service.setIssuerAndApprover(tokenId).data
    }
    
}
