// Stand-in for rxhttp.wrapper.await.AwaitImpl of RxHttp (not served): sends the request on an IO
// thread and parses the answer with the given parser.
package rxhttp.wrapper.await

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.LogUtil

class AwaitImpl<T>(private val rxHttp: RxHttp, private val parser: Parser<T>) {

    suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = rxHttp.newCall()
        try {
            call.execute().use { response ->
                LogUtil.log(rxHttp.isDebug, response)
                parser.onParse(response)
            }
        } catch (t: Throwable) {
            LogUtil.log(rxHttp.isDebug, call.request().url.toString(), t)
            throw t
        }
    }
}
