// Stand-in for rxhttp.wrapper.param.RxHttp, the request class that RxHttp's annotation processor
// (rxhttp-compiler, not served) generates in the app. Builds an OkHttp request on the client given
// to RxHttpPlugins; relative urls go under NetUrl's domain.
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.welvedor.library.net.api.NetUrl
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import java.io.File

/**
 * Collects headers and parameters in insertion order; buildRequest turns them into an OkHttp
 * request when newCall sends it through the client that RxHttpPlugins holds. A url not starting
 * with "http" is put under NetUrl.BASE_URL. GET puts each non-null parameter in the query, and the
 * JSON methods send the whole map as Gson JSON. postForm sends a url-encoded form, or a multipart
 * one once any File or Uri content was added, dropping null values.
 */
class RxHttp private constructor(private val method: String, private val url: String, private val body: Int) {

    private val params = LinkedHashMap<String, Any?>()
    private val headers = LinkedHashMap<String, String>()
    var isDebug = false
        private set

    fun add(key: String, value: Any?) = apply { params[key] = value }

    /** adds every member of a JSON object */
    fun addAll(jsonObject: String) = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { params[it.key] = it.value }
    }

    fun addAll(map: Map<String, *>) = apply { params.putAll(map) }

    fun addFile(key: String, file: File) = add(key, file)

    /** a form part with the content behind uri */
    fun addPart(context: Context, key: String, uri: Uri?) = apply {
        if (uri != null) params[key] = UriPart(uri.lastPathSegment ?: key,
            context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    private class UriPart(val name: String, val bytes: ByteArray)

    fun addHeader(key: String, value: String) = apply { headers[key] = value }

    /** logs this request and its answer (debug builds) */
    fun debug() = apply { isDebug = true }

    fun buildRequest(): Request {
        val fullUrl = if (url.startsWith("http")) url else NetUrl.BASE_URL + url.removePrefix("/")
        val builder = Request.Builder()
        headers.forEach { (k, v) -> builder.addHeader(k, v) }
        when (body) {
            NO_BODY -> {
                val httpUrl = fullUrl.toHttpUrl().newBuilder()
                params.forEach { (k, v) -> if (v != null) httpUrl.addQueryParameter(k, v.toString()) }
                return builder.url(httpUrl.build()).method(method, null).build()
            }
            JSON -> builder.url(fullUrl).method(method, Gson().toJson(params).toRequestBody(JSON_TYPE))
            else -> builder.url(fullUrl).method(method, formBody())
        }
        return builder.build()
    }

    private fun formBody(): RequestBody {
        if (params.values.none { it is File || it is UriPart }) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) ->
            when (v) {
                is File -> multipart.addFormDataPart(k, v.name, v.asRequestBody("application/octet-stream".toMediaType()))
                is UriPart -> multipart.addFormDataPart(k, v.name, v.bytes.toRequestBody("application/octet-stream".toMediaType()))
                is JsonElement -> multipart.addFormDataPart(k, v.asString)
                null -> Unit
                else -> multipart.addFormDataPart(k, v.toString())
            }
        }
        return multipart.build()
    }

    fun newCall() = RxHttpPlugins.getOkHttpClient().newCall(buildRequest())

    companion object {
        private const val NO_BODY = 0
        private const val JSON = 1
        private const val FORM = 2
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?) = RxHttp("GET", format(url, *formatArgs), NO_BODY)

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?) = RxHttp("POST", format(url, *formatArgs), JSON)

        @JvmStatic
        fun putJson(url: String, vararg formatArgs: Any?) = RxHttp("PUT", format(url, *formatArgs), JSON)

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?) = RxHttp("POST", format(url, *formatArgs), FORM)

        private fun format(url: String, vararg formatArgs: Any?) =
            if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)
    }
}
