/*
 * Adds an "address" header with the stored wallet address to each outgoing request that lacks one.
 * A request that already carries the header, or is sent while no wallet is created, goes on with
 * its headers unchanged.
 */
package com.ixsavia.basic.role.api.interceptor

import com.ixsavia.basic.data.account.AccountManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 *  动态添加通用请求头(自定义请求头名称及内容请根据后台要求配置)
 */
class AuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = if (chain.request().headers("address").isEmpty()) {
            val builder = chain.request().newBuilder()
            if(AccountManager.instance.isWalletCreated())
                builder.addHeader("address", AccountManager.instance.wallet.address)
            chain.proceed(builder.build())
        } else {
            chain.proceed(chain.request())
        }
        return response
    }
}
