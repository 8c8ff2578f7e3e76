// Stand-in for rxhttp.wrapper.parse.Parser of RxHttp (not served).
package rxhttp.wrapper.parse

import okhttp3.Response

fun interface Parser<T> {
    @Throws(java.io.IOException::class)
    fun onParse(response: Response): T
}
