/*
 * Adds three headers to every outgoing OkHttp request, two taken from AppConfig and one read from
 * the "token" preference, then sends the rebuilt request down the chain.
 */
package app.bootstrap

import app.config.AppConfig
import com.welvedor.library.common.ext.getSpValue
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = chain.request().newBuilder()
        headers.addHeader("website-code", AppConfig.appId).build()
        headers.addHeader("tenant-id", AppConfig.appType).build()
        headers.addHeader("X-School-Token", getSpValue("token", "")!!).build()
        return chain.proceed(headers.build())
    }
}
