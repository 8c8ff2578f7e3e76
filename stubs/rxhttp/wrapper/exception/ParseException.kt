// Stand-in for rxhttp.wrapper.exception.ParseException of RxHttp (not served): an answer that the
// parser refuses, with the server's code and message.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(val errorCode: String, message: String?, response: Response) : IOException(message) {
    val requestUrl: String = response.request.url.toString()
}
