/*
 * Declares the issuer-side calls as a Retrofit service: approver groups, setting issuer, approver
 * and fee receiver, fee-rate records, redeem review, and multi-sign transfer, issue and burn
 * records. Each multi-sign record kind has the same shape of endpoints. A multipart create call
 * uploads one RequestBody part. Form-encoded stop, approve and confirm calls then name the record
 * by its id string, the approve calls adding *_content fields and the confirm calls adding r_*_p
 * and r_*_s fields. Every method takes a Continuation last and returns Object, so it runs as a
 * coroutine suspend call that resumes with the decoded BaseResult.
 */
package com.ixsavia.basic.api;

import com.ixsavia.basic.data.entity.BaseResult;
import com.ixsavia.basic.data.entity.BurnBean;
import com.ixsavia.basic.data.entity.BusinessConfig;
import com.ixsavia.basic.data.entity.FeeRateBean;
import com.ixsavia.basic.data.entity.IssuerGroupContainerBean;
import com.ixsavia.basic.data.entity.RedeemBean;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface IssuerApi {

    /**
     * Unlike the other calls here, this one takes the address explicitly as a query parameter and
     * uses a /api/user path. A null address leaves the query off the URL entirely. The balance
     * comes back as a String inside BaseResult, so any numeric parsing is left to the caller.
     */
    @GET("/api/user/getVsysBalance")
    Object getVsysBalance(@Query("address") String address,
            @NotNull Continuation<? super BaseResult<String>> continuation);


    // 获取审批人群组
    @GET("/api/issuer/getIssueGroup")
    Object getIssueGroup(@NotNull Continuation<? super BaseResult<IssuerGroupContainerBean>> continuation);

    // 设置发行人及审批人
    @FormUrlEncoded
    @POST("/api/issuer/setIssuerAndApprover")
    Object setIssuerAndApprover(@Field("content") String content,
            @NotNull Continuation<? super BaseResult<BusinessConfig>> continuation);

    // 获取未销毁的赎回请求
    @GET("/api/issuer/unburnRedeemList")
    Object getUnburnRedeemList(@Query("page") int page, @NotNull Continuation<? super BaseResult<List<RedeemBean>>> continuation);

    // 注册代币
    @FormUrlEncoded
    @POST("/api/issuer/registerToken")
    Object registerToken(@Field("content") String content,
            @NotNull Continuation<? super BaseResult<BusinessConfig>> continuation);

    // 设置费用接收账户
    @FormUrlEncoded
    @POST("/api/issuer/setFeeReceiver")
    Object setFeeReceiver(@Field("fee_receiver") String feeReceiver,
            @NotNull Continuation<? super BaseResult<BusinessConfig>> continuation);

    // 获取费率列表
    @GET("/api/issuer/getFeeRateList")
    Object getFeeRateList(@NotNull Continuation<? super BaseResult<List<FeeRateBean>>> continuation);

    // 创建费率记录
    @FormUrlEncoded
    @POST("/api/issuer/createFeeRateRecord")
    Object createFeeRateRecord(@Field("custodian_fee_rate") String custodianFeeRate,
            @Field("transaction_fee_rate") String transactionFeeRate,
            @Field("start_timestamp") String startTimestamp,
            @Field("end_timestamp") String endTimestamp,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    // 修改费率审批记录
    @FormUrlEncoded
    @POST("/api/issuer/editFeeRate")
    Object editFeeRate(@Field("id") String id,
            @Field("action") String action,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    // 停止赎回记录
    @FormUrlEncoded
    @POST("/api/issuer/stopRedeem")
    Object stopRedeem(@Field("id") String id,
            @Field("public_key") String publicKey,
            @Field("sign") String sign,
            @NotNull Continuation<? super BaseResult<RedeemBean>> continuation);

    // 审核赎回记录
    @FormUrlEncoded
    @POST("/api/issuer/checkRedeem")
    Object checkRedeem(@Field("id") String id,
            @Field("public_key") String publicKey,
            @Field("sign") String sign,
            @NotNull Continuation<? super BaseResult<RedeemBean>> continuation);


    //创建多签转账记录
    @POST("/api/issuer/createMultiSignTransferRecord")
    @Multipart
    Object createMultiSignTransferRecord(@Part("transfer_request") @NotNull RequestBody transferRequest,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    //停止多签转账记录
    @FormUrlEncoded
    @POST("/api/issuer/stopMultiSignTransfer")
    Object stopMultiSignTransfer(@Field("id") String id, @NotNull Continuation<? super BaseResult<String>> continuation);

    //审批多签转账记录
    @FormUrlEncoded
    @POST("/api/issuer/approveMultiSignTransfer")
    Object approveMultiSignTransfer(@Field("id") String id, @Field("send_content") String sendContent,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    //确认多签转账记录
    @FormUrlEncoded
    @POST("/api/issuer/confirmMultiSignTransfer")
    Object confirmMultiSignTransfer(@Field("id") String id, @Field("r_send_s") String rSendS, @Field("r_send_p") String rSendP, @NotNull Continuation<? super BaseResult<String>> continuation);


    //    创建发币记录
    @POST("/api/issuer/createIssueRecord")
    @Multipart
    Object createIssueRecord(@Part("mint_request") @NotNull RequestBody mintRequest,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    //    停止发币记录
    @FormUrlEncoded
    @POST("/api/issuer/stopIssue")
    Object stopIssue(@Field("id") String id, @NotNull Continuation<? super BaseResult<String>> continuation);

    //    审批发币记录
    @FormUrlEncoded
    @POST("/api/issuer/approveIssue")
    Object approveIssue(@Field("id") String id, @Field("issue_content") String issueContent,
            @Field("send_content") String sendContent,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    //    确认发币记录
    @FormUrlEncoded
    @POST("/api/issuer/confirmIssue")
    Object confirmIssue(@Field("id") String id, @Field("r_issue_p") String rIssueP, @Field("r_issue_s") String rIssueS,
            @Field("r_send_p") String rSendP,
            @Field("r_send_s") String rSendS,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    //    创建销毁记录
    @POST("/api/issuer/createMultiSignBurnRecord")
    @Multipart
    Object createMultiSignBurnRecord(@Part("burn_request") @NotNull RequestBody burnRequest,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    //    停止销毁记录
    @FormUrlEncoded
    @POST("/api/issuer/stopMultiSignBurn")
    Object stopMultiSignBurn(@Field("id") String id, @NotNull Continuation<? super BaseResult<String>> continuation);

    //    审批销毁记录
    @FormUrlEncoded
    @POST("/api/issuer/approveMultiSignBurn")
    Object approveMultiSignBurn(@Field("id") String id, @Field("burn_content") String burnContent,
            @NotNull Continuation<? super BaseResult<String>> continuation);

    //    确认销毁记录
    @FormUrlEncoded
    @POST("/api/issuer/confirmMultiSignBurn")
    Object confirmMultiSignBurn(@Field("id") String id, @Field("r_burn_p") String rBurnP, @Field("r_burn_s") String rBurnS, @NotNull Continuation<? super BaseResult<String>> continuation);

    //    销毁记录列表
    @GET("/api/issuer/multiSignBurnHistory")
    Object getMultiSignBurnHistory(@Query("page") int page, @NotNull Continuation<? super BaseResult<List<BurnBean>>> continuation);


    /**
     * Posts four form fields in one call, public_key, points, role and content, and no id, so it
     * does not target an existing record the way the stop, approve and confirm calls do. The
     * result type is BaseResult<Object>, so the data part is not mapped to an entity class and
     * callers must treat it as untyped or ignore it.
     */
    @FormUrlEncoded
    @POST("/api/issuer/setupIssuer")
    Object setupIssuer(@Field("public_key") String publicKey, @Field("points") String points, @Field("role") String role, @Field("content") String content, @NotNull Continuation<? super BaseResult<Object>> continuation);


}
