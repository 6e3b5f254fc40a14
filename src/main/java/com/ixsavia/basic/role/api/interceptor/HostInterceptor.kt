/*
 * Rewrites the host of every outgoing request to the one that matches the network chosen in
 * AppSettings.
 */
package com.ixsavia.basic.role.api.interceptor

import com.ixsavia.basic.utils.prefs.AppSettings
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HostInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val oldHttpUrl = request.url()
        var host = ""
        // Test net is checked first, so it wins when the sandbox setting is also on. With neither
        // setting, the main host is used.
        if (AppSettings.isTestNet()) {
            host = "api.example"
        }else if(AppSettings.isSandBoxServer()) {
            host = "sandbox.api.example"
        }else{
            host = "main.api.example"
        }
        return if (host.isNotEmpty()) {
            val builder = request.newBuilder()
            // Only the host changes. Scheme, port, path and query stay as Retrofit built them.
            val newFullUrl = oldHttpUrl.newBuilder()
                .host(host)
                .build()
            chain.proceed(builder.url(newFullUrl).build())
        } else {
            chain.proceed(request)
        }
    }

}
