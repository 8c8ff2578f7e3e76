/*
 * Passes each request on down the chain and, when MConfig.isDebug() holds, logs its method, URL
 * and answer code.
 */
package com.welvedor.library.net.interception

import android.util.Log
import com.module.module_base.utils.MConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its answer code in debug builds.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The log line comes only after the answer arrives, so a call that throws here is not
        // logged.
        val response = chain.proceed(request)
        if (MConfig.isDebug()) {
            Log.d("LogInterceptor", "${request.method} ${request.url} -> ${response.code}")
        }
        return response
    }
}
