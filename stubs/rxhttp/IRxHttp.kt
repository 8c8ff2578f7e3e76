// Stand-in for RxHttp's coroutine extensions (package rxhttp; RxHttp is not served): toParser /
// toAwait, toDownload and awaitResult.
package rxhttp

import android.net.Uri
import rxhttp.wrapper.await.AwaitImpl
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.OutputStream

fun <T> RxHttp.toParser(parser: Parser<T>): AwaitImpl<T> = AwaitImpl(this, parser)

fun <T> RxHttp.toAwait(parser: Parser<T>): AwaitImpl<T> = AwaitImpl(this, parser)

/** downloads the body to destPath and gives that path back */
fun RxHttp.toDownload(destPath: String, progress: ((Progress) -> Unit)? = null): AwaitImpl<String> =
    AwaitImpl(this, Parser { response ->
        val file = File(destPath)
        file.parentFile?.mkdirs()
        file.outputStream().use { copyBody(response, it, progress) }
        destPath
    })

/** downloads the body to the Uri that the factory makes */
fun RxHttp.toDownload(factory: UriFactory, progress: ((Progress) -> Unit)? = null): AwaitImpl<Uri> =
    AwaitImpl(this, Parser { response ->
        val uri = factory.insert(response)
        factory.context.contentResolver.openOutputStream(uri)!!.use { copyBody(response, it, progress) }
        uri
    })

suspend fun <T> AwaitImpl<T>.awaitResult(): Result<T> = runCatching { await() }

private fun copyBody(response: okhttp3.Response, out: OutputStream, progress: ((Progress) -> Unit)?) {
    val body = rxhttp.wrapper.utils.Converter.throwIfFailed(response).body!!
    val total = body.contentLength()
    var current = 0L
    val buffer = ByteArray(8192)
    body.byteStream().use { input ->
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            current += n
            progress?.invoke(Progress(current, total))
        }
    }
}
