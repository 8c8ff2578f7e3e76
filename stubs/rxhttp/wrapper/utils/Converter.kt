// Stand-in for rxhttp.wrapper.utils.Converter of RxHttp (not served): turns an answer's body into
// the given type with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

object Converter {
    @JvmStatic
    fun <T> convert(response: Response, type: Type): T = Gson().fromJson(throwIfFailed(response).body!!.string(), type)

    /** an HTTP error status fails the request */
    @JvmStatic
    fun throwIfFailed(response: Response): Response {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
        return response
    }
}
