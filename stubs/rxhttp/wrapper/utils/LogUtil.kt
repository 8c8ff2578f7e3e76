// Stand-in for rxhttp.wrapper.utils.LogUtil of RxHttp (not served): logs requests while debug is on.
package rxhttp.wrapper.utils

import android.util.Log
import okhttp3.Response

object LogUtil {
    private var isDebug = false
    private var isSegmentPrint = false

    @JvmStatic
    fun setDebug(debug: Boolean, segmentPrint: Boolean) {
        isDebug = debug
        isSegmentPrint = segmentPrint
    }

    fun log(debug: Boolean, response: Response) {
        if (isDebug || debug) Log.d("RxHttp", "${response.request.method} ${response.request.url} -> ${response.code}")
    }

    fun log(debug: Boolean, url: String, t: Throwable) {
        if (isDebug || debug) Log.e("RxHttp", url, t)
    }
}
