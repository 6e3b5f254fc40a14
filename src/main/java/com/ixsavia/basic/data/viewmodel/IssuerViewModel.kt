/*
 * Drives the issuer screens. Each public method starts one launchGo block that reads the wallet
 * from AccountManager and, for multi-signature work, fetches a fresh issuer group from
 * IssuerRepository. It then runs native Mobile calls that return UTF-8 JSON wrapped in BaseResult
 * and hands the extracted data to the repository. Results reach the UI through the MutableLiveData
 * fields or a caller-supplied callback, never through return values. Mint, multi-sign transfer and
 * burn each follow one pattern: create builds share info for the chosen roles, approve derives a
 * value with getAx and signs approval content, confirm rebuilds share info from the stored record,
 * and stop cancels by id.
 */
package com.ixsavia.basic.data.viewmodel

import androidx.lifecycle.MutableLiveData

import com.aleyn.mvvm.base.BaseViewModel
import com.ixsavia.basic.data.account.AccountManager
import com.ixsavia.basic.data.entity.BaseResult
import com.ixsavia.basic.data.entity.BurnBean
import com.ixsavia.basic.data.entity.BurnRequestParam
import com.ixsavia.basic.data.entity.BusinessConfig
import com.ixsavia.basic.data.entity.FeeRateBean
import com.ixsavia.basic.data.entity.IssuerGroupContainerBean
import com.ixsavia.basic.data.entity.MintRequestBean
import com.ixsavia.basic.data.entity.MintRequestParam
import com.ixsavia.basic.data.entity.MultiSignTransfer
import com.ixsavia.basic.data.entity.MultiSignTransferParam
import com.ixsavia.basic.data.entity.RedeemBean
import com.ixsavia.basic.data.entity.SelectedIssuer
import com.ixsavia.basic.data.entity.local.BurnApproveRequest
import com.ixsavia.basic.data.entity.local.BurnApproveResult
import com.ixsavia.basic.data.entity.local.BurnShareInfo
import com.ixsavia.basic.data.entity.local.BurnShareInfoRequest
import com.ixsavia.basic.data.entity.local.MintApproveContent
import com.ixsavia.basic.data.entity.local.MintApproveRequest
import com.ixsavia.basic.data.entity.local.MintShareInfo
import com.ixsavia.basic.data.entity.local.MintShareInfoRequest
import com.ixsavia.basic.data.entity.local.SendApproveRequest
import com.ixsavia.basic.data.entity.local.SendApproveResult
import com.ixsavia.basic.data.entity.local.SendShareInfo
import com.ixsavia.basic.data.entity.local.SendShareInfoRequest
import com.ixsavia.basic.data.repository.IssuerRepository
import com.ixsavia.basic.utils.IssuerGroupUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mobile.Mobile
import mobile.Transaction

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Keeps no request state between calls apart from LiveData values; every multi-sign flow fetches
 * the issuer group again instead of reading issuerGroupLiveData, so each request uses the group
 * the server holds at that moment.
 */
class IssuerViewModel : BaseViewModel() {
    /**
     * One Gson instance serves every encode and decode below; the anonymous TypeToken subclasses
     * carry the generic BaseResult payload type, so the data field is parsed into the named bean
     * and not into a generic map.
     */
    val gson: Gson = Gson()
    val repository: IssuerRepository = IssuerRepository()
    var redeemList: List<RedeemBean>? = null

    val pairLiveData: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    val issuerGroupLiveData: MutableLiveData<IssuerGroupContainerBean> = MutableLiveData()
    val mintLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val issueApproveLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val issueConfirmLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val issueStopLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val multiSignTransferLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val multiSignApproveLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val multiSignConfirmLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val multiSignStopLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val redeemCheckLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val redeemStopLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val feeRateListLiveData: MutableLiveData<List<FeeRateBean>> = MutableLiveData()
    val feeRateEditLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val feeRateCreateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    //下裁项目设置
    val businessConfigLiveData: MutableLiveData<BusinessConfig> = MutableLiveData()
    //生成项目注册交易
    val registerTransactionLiveData: MutableLiveData<Transaction> = MutableLiveData()
    //生成移交发币权给第三方
    val supersedeTransactionLiveData: MutableLiveData<Transaction> = MutableLiveData()
    //可进行销毁的赎回记录
    val unBurnRedeemLiveData: MutableLiveData<Pair<Boolean, List<RedeemBean>>> = MutableLiveData()
    //赎回历史
    val burnHistoryLiveData: MutableLiveData<Pair<Boolean, List<BurnBean>>> = MutableLiveData()


    //创建销毁光币分享信息
    val burnCreateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    //审批销毁结果
    val burnApproveLiveData: MutableLiveData<Boolean> = MutableLiveData()
    //确认销毁结果
    val burnConfirmLiveData: MutableLiveData<Boolean> = MutableLiveData()
    //终止销毁
    val burnStopLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only this call passes isShowDialog = false; every other launchGo call leaves that argument
     * at its default.
     */
    fun getIssuerGroup() = launchGo({
        issuerGroupLiveData.value = repository.getIssuerGroup()
    }, isShowDialog = false)

    /**
     * content defaults to an empty string when the caller gives only a role; the work is done by
     * setUpIssuerRequest, which receives this view model.
     */
    fun setUpIssuer(role: String, content: String = "") = launchGo({
        setUpIssuerRequest(role, this@IssuerViewModel, content)
    })

    fun generateRegisterTransaction(
        amount: Long,
        decimal: Int,
        tokenDesc: String,
        makerPublicKey: String
    ) {
        // decimal arrives as Int and is widened to Long for the native call; assigning with .value
        // instead of postValue only works if this block runs on the main thread, as LiveData
        // requires.
        launchGo({
            registerTransactionLiveData.value =
                Mobile.generateRegisterTransaction(amount, decimal.toLong(), tokenDesc, makerPublicKey)
        })
    }

    /**
     * The result is posted before the !! check, so a null result reaches observers, then
     * applyBusinessConfig throws and callBack(true) is skipped; the block passed as the second
     * launchGo argument reports false.
     */
    fun registerToken(content: String, callBack: (Boolean) -> Unit) = launchGo({
        val result = repository.registerToken(content)
        businessConfigLiveData.postValue(result)
        AccountManager.instance.applyBusinessConfig(result!!)
        callBack(true)
    }, { callBack(false) })

    fun generateSupersedeTransaction(
        issuer: String,
        approver: String,
        contractId: String,
        makerPublicKey: String
    ) {
        // The returned Transaction is only published to supersedeTransactionLiveData; nothing here
        // submits it.
        launchGo({
            supersedeTransactionLiveData.value =
                Mobile.generateSupersedeTransaction(issuer, approver, contractId, makerPublicKey)
        })
    }

    fun getFeeRateList() = launchGo({
        feeRateListLiveData.value = repository.getFeeRateList()
    })

    /**
     * Decodes the native byte result as UTF-8 before calling back; the second launchGo block
     * reports an empty string, so callers must treat "" as no signature.
     */
    fun getColdWalletSignatureFromJson(qrString: String, callBack: (String) -> Unit) {
        launchGo({
            callBack(String(Mobile.getColdWalletSignatureFromJson(qrString), Charsets.UTF_8))
        }, { callBack("") })
    }

    /**
     * postValue is used here, so the success flag is delivered on the main thread whichever thread
     * the block runs on.
     */
    fun editFeeRate(id: String, action: String) = launchGo({
        val result = repository.editFeeRate(id, action)
        feeRateEditLiveData.postValue(result.isSuccess)
    })

    /**
     * All four values are passed to the repository as strings with no parsing or range check here,
     * so start and end timestamps are not compared.
     */
    fun createFeeRateRecord(
        custodian_fee_rate: String,
        transaction_fee_rate: String,
        start_timestamp: String,
        end_timestamp: String
    ) =
        launchGo({
            val result = repository.createFeeRateRecord(
                custodian_fee_rate,
                transaction_fee_rate,
                start_timestamp,
                end_timestamp
            )
            feeRateCreateLiveData.postValue(result.isSuccess)
        })

    /**
     * The pair's first element marks the first page: getUnBurnRedeemList(1) sets Pair(true, list)
     * and getUnBurnRedeemList(2) sets Pair(false, list), so observers can tell a first page from a
     * later one.
     */
    fun getUnBurnRedeemList(page: Int) = launchGo({
        unBurnRedeemLiveData.value = Pair(page == 1, repository.getUnBurnRedeemList(page))
    })

    fun getMultiSignBurnHistory(page: Int) = launchGo({
        burnHistoryLiveData.value = Pair(page == 1, repository.getMultiSignBurnHistory(page))
    })

    /**
     * The balance is fetched first and the callback is then switched onto Dispatchers.Main; the
     * second launchGo block calls back with "0", so a caller cannot tell that case from a real
     * zero balance.
     */
    fun getVsysBalance(address: String, resultCallBack: (String) -> Unit) =
        launchGo({
            val balance = repository.getVsysBalance(address)
            withContext(Dispatchers.Main) {
                resultCallBack(balance)
            }
        }, { resultCallBack("0") })

    fun setIssuerAndApprover(content: String, callBack: (Boolean) -> Unit) = launchGo({
        val result = repository.setIssuerAndApprover(content)
        businessConfigLiveData.postValue(result)
        // copy takes every field from the server result except coldWallets, which is kept from the
        // config already stored in AccountManager, so this update never replaces local cold wallet
        // entries.
        AccountManager.instance.updateBusinessConfig { result!!.copy(coldWallets = it.coldWallets) }
        callBack(true)
    }, { callBack(false) })

    /**
     * Same merge as setIssuerAndApprover but with no callback; success or failure is visible only
     * through businessConfigLiveData.
     */
    fun setFeeReceiver(fee_receiver: String) = launchGo({
        val result = repository.setFeeReceiver(fee_receiver)
        businessConfigLiveData.postValue(result)
        AccountManager.instance.updateBusinessConfig { result!!.copy(coldWallets = it.coldWallets) }
    })


    /**
     * Builds a burn request in three steps: the wallet, issuer group, amount, attachment and
     * selected roles become a BurnShareInfoRequest, the native getBurnShareInfo turns it into
     * share info, and that share info goes into BurnRequestParam together with the selected redeem
     * ids and issuers before it is posted.
     */
    fun createBurn(
        amount: String,
        attachment: String,
        selectedRedeem: List<Int>,
        selectedRole: List<String>,
        selected_issuers: List<SelectedIssuer>
    ) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()
        val burnShareRequest = gson.toJson(BurnShareInfoRequest.create(wallet, issuerGroup, amount, attachment, selectedRole))
        val result: String = String(Mobile.getBurnShareInfo(burnShareRequest), Charsets.UTF_8)
        // The cast is unchecked; if the native JSON lacks data, info is null and
        // BurnRequestParam.create receives that null.
        val info = (gson.fromJson(result, object : TypeToken<BaseResult<BurnShareInfo>>() {}.type) as BaseResult<BurnShareInfo>).data
        val param = gson.toJson(BurnRequestParam.create(attachment, amount, selectedRedeem, info, selected_issuers))
        // The okhttp3 RequestBody.create(MediaType, String) overload encodes param with the UTF-8
        // charset named in the media type.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param)
        burnCreateLiveData.value = repository.createMultiSignBurnRecord(body).isSuccess
    })

    /**
     * Same flow as createBurn, except that MintRequestParam receives the whole
     * MintShareInfoRequest instead of separate amount and attachment values.
     */
    fun createMint(
        amount: String,
        mintType: String,
        recipient: String,
        selectedRole: List<String>,
        selected_issuers: List<SelectedIssuer>
    ) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()
        val shareInfoRequest = MintShareInfoRequest.create(
            wallet,
            issuerGroup,
            amount,
            mintType,
            recipient,
            selectedRole
        )
        val result: String = String(Mobile.getMintShareInfo(gson.toJson(shareInfoRequest)), Charsets.UTF_8)
        val shareInfo = (gson.fromJson(result, object : TypeToken<BaseResult<MintShareInfo>>() {}.type) as BaseResult<MintShareInfo>).data
        val params = gson.toJson(
            MintRequestParam.create(
                shareInfoRequest,
                shareInfo,
                selected_issuers
            )
        )
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params)
        mintLiveData.value = repository.createIssueRecord(requestBody).isSuccess
    })

    /**
     * Approval takes two native steps: getAx combines this wallet's role, the roles selected on
     * the record, the group's allWsString and this role's joined points into a string, and that
     * string feeds MintApproveRequest, whose native result holds the signature data.
     */
    fun approveIssue(mintRequestBean: MintRequestBean) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()
        val request = Mobile.getAx(
            wallet.role,
            mintRequestBean.getSelectedRoles(),
            issuerGroup.allWsString,
            IssuerGroupUtils.joinRolePoints(issuerGroup, wallet.role)
        )
        val requestType = object : TypeToken<BaseResult<String>>() {}.type
        val requestResult = gson.fromJson<BaseResult<String>>(String(request, Charsets.UTF_8), requestType)
        val mintApproveRequest =
            gson.toJson(MintApproveRequest.create(wallet, mintRequestBean, issuerGroup, requestResult.data))
        val result = Mobile.getMintApproveContent(mintApproveRequest)
        val approveContentType = object : TypeToken<BaseResult<MintApproveContent>>() {}.type
        val approveContent =
            gson.fromJson<BaseResult<MintApproveContent>>(String(result, Charsets.UTF_8), approveContentType)
        // Mint approval sends two signatures, one for issuing and one for sending, both from the
        // same MintApproveContent.
        issueApproveLiveData.value = repository.approveIssue(
            mintRequestBean.id.toString(),
            approveContent.data.issue_sign_data,
            approveContent.data.send_sign_data
        ).isSuccess
    })

    /**
     * Unlike createMint, this share info is built from the stored MintRequestBean instead of user
     * input, so it reflects the record being confirmed.
     */
    fun confirmIssue(mintRequestBean: MintRequestBean) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()

        val confirmRequest =
            gson.toJson(MintShareInfoRequest.create(wallet, mintRequestBean, issuerGroup))
        val result = String(Mobile.getMintShareInfo(confirmRequest), Charsets.UTF_8)
        val confirmResultType = object : TypeToken<BaseResult<MintShareInfo>>() {}.type
        val shareInfo = gson.fromJson<BaseResult<MintShareInfo>>(result, confirmResultType)

        // The p lists are joined with commas and the s values are sent as they are, in the order
        // issue p, issue s, send p, send s.
        issueConfirmLiveData.value = repository.confirmIssue(
            mintRequestBean.id.toString(),
            IssuerGroupUtils.joinWithCommas(shareInfo.data.r_issue_p),
            shareInfo.data.r_issue_s,
            IssuerGroupUtils.joinWithCommas(shareInfo.data.r_send_p),
            shareInfo.data.r_send_s
        ).isSuccess
    })

    fun stopIssue(id: String) = launchGo({
        issueStopLiveData.postValue(repository.stopIssue(id).isSuccess)
    })

    /**
     * Same flow as createMint; shareInfo keeps the BaseResult wrapper here, so .data is unwrapped
     * when building MultiSignTransferParam.
     */
    fun createMultiSignTransfer(
        amount: String,
        attachment: String,
        recipient: String,
        selectedRole: List<String>,
        selected_issuers: List<SelectedIssuer>
    ) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()
        val shareInfoRequest = SendShareInfoRequest.create(
            wallet,
            issuerGroup,
            amount,
            attachment,
            recipient,
            selectedRole
        )
        val result: String = String(Mobile.getSendShareInfo(gson.toJson(shareInfoRequest)), Charsets.UTF_8)
        val shareInfo =
            gson.fromJson(result, object : TypeToken<BaseResult<SendShareInfo>>() {}.type) as BaseResult<SendShareInfo>
        val params = gson.toJson(
            MultiSignTransferParam.create(
                attachment,
                shareInfoRequest,
                shareInfo.data,
                selected_issuers
            )
        )
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params)
        multiSignTransferLiveData.value = repository.createMultiSignTransferRecord(requestBody).isSuccess
    })

    /**
     * Same getAx and approval-content steps as approveIssue, but a transfer approval carries only
     * send_sign_data.
     */
    fun approveMultiSignTransfer(multiSignTransfer: MultiSignTransfer) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()
        val request = Mobile.getAx(
            wallet.role,
            multiSignTransfer.getSelectedRoles(),
            issuerGroup.allWsString,
            IssuerGroupUtils.joinRolePoints(issuerGroup, wallet.role)
        )
        val requestType = object : TypeToken<BaseResult<String>>() {}.type
        val requestResult = gson.fromJson<BaseResult<String>>(String(request, Charsets.UTF_8), requestType)
        val sendApproveRequest =
            gson.toJson(SendApproveRequest.create(wallet, multiSignTransfer, issuerGroup, requestResult.data))
        val result = Mobile.getSendApproveContent(sendApproveRequest)
        val approveContentType = object : TypeToken<BaseResult<SendApproveResult>>() {}.type
        val approveContent =
            gson.fromJson<BaseResult<SendApproveResult>>(String(result, Charsets.UTF_8), approveContentType)
        multiSignApproveLiveData.value =
            repository.approveMultiSignTransfer(
                multiSignTransfer.id.toString(),
                approveContent.data.send_sign_data
            ).isSuccess
    })

    /**
     * Joins r_send_p with joinToString(",") directly, and the repository receives r_send_s before
     * the joined p list, the reverse of the order in confirmIssue.
     */
    fun confirmMultiSignTransfer(multiSignTransfer: MultiSignTransfer) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()

        val sendShareRequest = gson.toJson(SendShareInfoRequest.create(wallet, multiSignTransfer, issuerGroup))
        val result: String = String(Mobile.getSendShareInfo(sendShareRequest), Charsets.UTF_8)
        val sendShareInfo = gson.fromJson(result, object : TypeToken<BaseResult<SendShareInfo>>() {}.type) as BaseResult<SendShareInfo>
        multiSignConfirmLiveData.value =
            repository.confirmMultiSignTransfer(
                multiSignTransfer.id.toString(),
                sendShareInfo.data.r_send_s,
                sendShareInfo.data.r_send_p.joinToString(",")
            ).isSuccess
    })

    /**
     * Cancels by record id only; no signing is done, unlike stopRedeem.
     */
    fun stopMultiSignTrans(id: String) = launchGo({
        multiSignStopLiveData.postValue(repository.stopMultiSignTransfer(id).isSuccess)
    })

    /**
     * Same two native steps as approveIssue; the burn approval sends only burn_sign_data.
     */
    fun approveBurn(burnBean: BurnBean) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()
        val request = Mobile.getAx(
            wallet.role,
            burnBean.getSelectedRoles(),
            issuerGroup.allWsString,
            IssuerGroupUtils.joinRolePoints(issuerGroup, wallet.role)
        )
        val requestType = object : TypeToken<BaseResult<String>>() {}.type
        val requestResult =
            gson.fromJson<BaseResult<String>>(String(request, Charsets.UTF_8), requestType)
        val burnApproveRequest = gson.toJson(
            BurnApproveRequest.create(
                wallet,
                burnBean,
                issuerGroup, requestResult.data
            )
        )
        val result = Mobile.getBurnApproveContent(burnApproveRequest)
        val approveResult = String(result, Charsets.UTF_8)
        val approveContentType = object : TypeToken<BaseResult<BurnApproveResult>>() {}.type
        val approveContent = gson.fromJson<BaseResult<BurnApproveResult>>(approveResult, approveContentType)
        burnApproveLiveData.value =
            repository.approveBurn(
                burnBean.id.toString(),
                approveContent.data.burn_sign_data
            ).isSuccess
    })

    /**
     * Share info is rebuilt from the stored BurnBean; r_burn_p is joined with commas and sent
     * before r_burn_s.
     */
    fun confirmBurn(burnBean: BurnBean) = launchGo({
        val wallet = AccountManager.instance.wallet
        val issuerGroup = repository.getIssuerGroup()

        val burnShareRequest = gson.toJson(BurnShareInfoRequest.create(wallet, burnBean, issuerGroup))
        val result: String = String(Mobile.getBurnShareInfo(burnShareRequest), Charsets.UTF_8)
        val burnShareInfo = gson.fromJson(result, object : TypeToken<BaseResult<BurnShareInfo>>() {}.type) as BaseResult<BurnShareInfo>
        burnConfirmLiveData.value =
            repository.confirmMultiSignBurn(
                burnBean.id.toString(),
                IssuerGroupUtils.joinWithCommas(burnShareInfo.data.r_burn_p),
                burnShareInfo.data.r_burn_s
            ).isSuccess
    })

    /**
     * Uses postValue like the other stop methods, so the flag is delivered on the main thread.
     */
    fun stopBurn(id: String) = launchGo({
        burnStopLiveData.postValue(repository.stopMultiSignBurn(id).isSuccess)
    })

    /**
     * Signs with the encrypted seed and password through the native signAddress, parses the JSON
     * result as BaseResult<String>, and sends its data together with the wallet's public key, so
     * the server receives both for this redeem id.
     */
    fun checkRedeem(id: String) {
        launchGo({
            val wallet = AccountManager.instance.wallet
            val signAddressBytes = Mobile.signAddress(wallet.seedEncrypted, wallet.passwordEncrypted)
            val signAddress = String(signAddressBytes, Charsets.UTF_8)
            val signAddressType = object : TypeToken<BaseResult<String>>() {}.type
            val signAddressResult = gson.fromJson<BaseResult<String>>(signAddress, signAddressType)

            redeemCheckLiveData.postValue(
                repository.checkRedeem(
                    id,
                    AccountManager.instance.wallet.publicKey,
                    signAddressResult.data
                ).isSuccess
            )
        })
    }

    /**
     * Performs the same signAddress signing as checkRedeem; only the repository call and the
     * LiveData differ.
     */
    fun stopRedeem(id: String) {
        launchGo({
            val wallet = AccountManager.instance.wallet
            val signAddressBytes = Mobile.signAddress(wallet.seedEncrypted, wallet.passwordEncrypted)
            val signAddress = String(signAddressBytes, Charsets.UTF_8)
            val signAddressType = object : TypeToken<BaseResult<String>>() {}.type
            val signAddressResult = gson.fromJson<BaseResult<String>>(signAddress, signAddressType)

            redeemStopLiveData.postValue(
                repository.stopRedeem(
                    id,
                    AccountManager.instance.wallet.publicKey,
                    signAddressResult.data
                ).isSuccess
            )
        })
    }

}
