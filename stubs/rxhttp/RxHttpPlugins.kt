// Stand-in for rxhttp.RxHttpPlugins of RxHttp (not served): holds the OkHttpClient that every
// request is sent with.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.utils.LogUtil

object RxHttpPlugins {
    private var client: OkHttpClient? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }

    @JvmStatic
    fun setDebug(debug: Boolean, segmentPrint: Boolean) = apply { LogUtil.setDebug(debug, segmentPrint) }
}
