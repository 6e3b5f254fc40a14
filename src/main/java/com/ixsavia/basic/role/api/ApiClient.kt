/*
 * Builds one shared Retrofit instance for creating API services. The first getInstance call
 * creates the holder's ApiClient, and its init block builds an OkHttp client and stores the
 * Retrofit in the companion. Each request passes AuthInterceptor and then HostInterceptor as
 * application interceptors, and LoggingInterceptor at the network level.
 */
package com.ixsavia.basic.role.api

import com.aleyn.mvvm.network.interceptor.LoggingInterceptor
import com.ixsavia.basic.role.api.interceptor.AuthInterceptor
import com.ixsavia.basic.role.api.interceptor.HostInterceptor
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * Api工具
 */
class ApiClient() {

    init {
        retrofit = Retrofit.Builder()
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(server ?: "https://main.api.example/")
            .build()
    }

    /**
     * 创建OkHttp
     */
    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            addNetworkInterceptor(LoggingInterceptor())
            // Application interceptors run in the order they are added, so the address header is
            // added before the host is rewritten.
            addInterceptor(AuthInterceptor())
            addInterceptor(HostInterceptor())
            readTimeout(30, TimeUnit.SECONDS)
            // 设置连接池，最大闲置连接-8个、最大存活时间-15秒
            connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            // With the api.server setting every API host resolves to that server's machine.
            server?.let { url -> dns { listOf(InetAddress.getByName(HttpUrl.get(url).host())) } }
        }.build()
    }

    /**
     * 创建相应的服务
     */
    fun <T> createService(service: Class<T>?): T {
        // Passing a null class throws a NullPointerException from the !! before Retrofit is
        // reached.
        return retrofit.create(service!!)
            ?: throw RuntimeException("Api service is null!")
    }

    /**
    单例模式
     */
    companion object {

        /** The "api.server" setting (e.g. http://127.0.0.1:8080/) points the app at a server of one's own. */
        private val server: String? = System.getProperty("api.server")

        private lateinit var retrofit: Retrofit

        /**
         * The JVM initializes ClientHolder on first access, so the client and its Retrofit are
         * built on the first call.
         */
        fun getInstance(): ApiClient = ClientHolder.client
    }

    private object ClientHolder {
        val client = ApiClient()
    }
}
