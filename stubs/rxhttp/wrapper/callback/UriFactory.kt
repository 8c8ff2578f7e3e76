// Stand-in for rxhttp.wrapper.callback.UriFactory of RxHttp (not served): makes the Uri that a
// download is written to.
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response

abstract class UriFactory(val context: Context) {
    abstract fun insert(response: Response): Uri
}
