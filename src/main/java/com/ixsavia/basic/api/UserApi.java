/*
 * Declares the user-side Retrofit calls for balance, transfer and redeem history, sending tokens,
 * creating and starting redeem requests, and reading fees and business config. Each method takes a
 * Continuation last and returns Object, so it runs as a coroutine suspend call that resumes with a
 * BaseResult. History lists are paged by an int page query that is always sent.
 */
package com.ixsavia.basic.api;

import com.ixsavia.basic.data.entity.BaseResult;
import com.ixsavia.basic.data.entity.BusinessConfig;
import com.ixsavia.basic.data.entity.RedeemBean;
import com.ixsavia.basic.data.entity.TransactionBean;
import com.ixsavia.basic.data.entity.UserFee;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths begin with a slash, so they resolve against the base URL's host root. Retrofit leaves null
 * String form fields out of the encoded body.
 */
public interface UserApi {

    /**
     * Takes no arguments, unlike getVsysBalance in IssuerApi, which passes an address query. The
     * balance arrives as a String.
     */
    @GET("/api/user/getBalance")
    Object getBalance(@NotNull Continuation<? super BaseResult<String>> continuation);

    //转账历史
    @GET("/api/user/transferHistory")
    Object getTransferHistory(@Query("page") int page, @NotNull Continuation<? super BaseResult<List<TransactionBean>>> continuation);

    //转账
    @FormUrlEncoded
    @POST("/api/user/sendToken")
    Object sendToken(@Field("tx_content") String txContent, @Field("fee_content") String feeContent, @NotNull Continuation<? super BaseResult<String>> continuation);

    //赎回历史
    @GET("/api/user/redeemHistory")
    Object getRedeemHistory(@Query("page") int page, @NotNull Continuation<? super BaseResult<List<RedeemBean>>> continuation);

    //创建赎回记录
    @FormUrlEncoded
    @POST("/api/user/createRedeem")
    Object createRedeem(@Field("amount_string") String amountString, @Field("public_key") String publicKey, @Field("sign") String sign, @NotNull Continuation<? super BaseResult<String>> continuation);

    //发起赎回
    @FormUrlEncoded
    @POST("/api/user/startRedeem")
    Object startRedeem(@Field("id") String id, @Field("public_key") String publicKey, @Field("sign") String sign, @Field("redeem_content") String redeemContent, @Field("fee_content") String feeContent, @NotNull Continuation<? super BaseResult<RedeemBean>> continuation);

    // 费用接口
    @GET("/api/user/getFee")
    Object getFee(@NotNull Continuation<? super BaseResult<UserFee>> continuation);

    // 获取config
    @GET("/api/user/getConfig")
    Object getConfig(@NotNull Continuation<? super BaseResult<BusinessConfig>> continuation);


}
