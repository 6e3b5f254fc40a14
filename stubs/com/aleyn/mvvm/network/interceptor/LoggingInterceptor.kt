// Stand-in for the MVVM base library's LoggingInterceptor (com.aleyn.mvvm): logs each request and
// response line with android.util.Log.
package com.aleyn.mvvm.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method()} ${request.url()}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code()} ${response.message()} ${request.url()} (${tookMs}ms)")
        return response
    }

    private companion object {
        const val TAG = "LoggingInterceptor"
    }
}
