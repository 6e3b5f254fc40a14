/*
 * Two POSTs send a BindBean body through the configured converter. They return a raw
 * Response<Unit> with no BaseResult, so callers must check the HTTP status themselves.
 */
package com.ixsavia.basic.api;

import com.ixsavia.basic.data.entity.BindBean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletApi {

    @POST("/api/user/bindWallet")
    Object bindWallet(@Body @NotNull BindBean body, @NotNull Continuation<? super Response<Unit>> cont);

    @POST("/api/user/signOutWallet")
    Object signOutWallet(@Body @NotNull BindBean body, @NotNull Continuation<? super Response<Unit>> cont);
}
