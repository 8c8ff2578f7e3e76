/*
 * Downloads a file over HTTP with RxHttp as a suspend call and reports the outcome through
 * optional callbacks rather than by throwing. From Android 10 on, the target is handed to
 * Android10DownloadFactory with context, name and folder; below that it is a plain file path.
 * download adapts this for handout callers: its success also runs finally, its errors carry no
 * cause, and RxHttp's progress percentage becomes a fraction, so 45 becomes 0.45.
 */
package com.briridex.zhongjiao.utils

import android.content.Context
import android.os.Build
import app.ext.Utf8
import com.module.module_base.utils.logI
import com.welvedor.library.net.util.Android10DownloadFactory
import rxhttp.awaitResult
import rxhttp.toDownload
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp

object DataDownloader {


    suspend fun downloadFile(
        context:Context, downUrl: String,savePath:String,fileName:String,
        successCallback: ((String) -> Unit)? = null,
        errorCallback: ((String) -> Unit)? = null,
        finallyCallback: (() -> Unit)? = null,
        listener: ((Progress) -> Unit)? = null
    ) {
        try {
            // Below Q, the path is savePath and fileName joined with no separator, so savePath
            // needs its trailing slash: "/dl/" plus "a.pdf" gives "/dl/a.pdf".
            val result = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                RxHttp
                    .get(downUrl)
                    .toDownload(Android10DownloadFactory(context, fileName, savePath)) {
                        listener?.invoke(it)
                    }
                    .awaitResult()
            }else{
                RxHttp
                    .get(downUrl)
                    .toDownload(savePath+fileName) {
                        listener?.invoke(it)
                    }
                    .awaitResult()
            }

            // downloadFile itself calls finallyCallback only on failure; success calls just
            // successCallback.
            if(result.isSuccess){
                successCallback?.invoke(result.getOrNull().toString())
            }else{
                (result.exceptionOrNull() as? kotlin.coroutines.cancellation.CancellationException)?.let { throw it }
                // Cancellation is rethrown just above, so a cancelled coroutine stays cancelled
                // instead of being reported as a failed download.
                val reason = result.exceptionOrNull()?.message
                var errorMsg = "下载失败:${reason}"
                // A host lookup failure is reported as a network error. Any other reason is shown
                // as is, giving "下载失败:null" when there is no message.
                if(reason?.contains("Unable to resolve host") == true){
                    errorMsg = "下载失败:网络异常"
                }
                "下载失败:${Utf8.toJson(result)}".logI("哈哈")
                errorCallback?.invoke(errorMsg)
                finallyCallback?.invoke()
            }
        } catch (e: Exception) {
            // Exceptions thrown by successCallback are caught here too, so a failing success
            // handler ends with errorCallback and finallyCallback.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            "下载出错:${Utf8.toJson(e)}".logI("哈哈")
            errorCallback?.invoke("下载出错")
            finallyCallback?.invoke()

        }
    }

    /** A download's state as the handout list shows it: a label and the share done (0 to 1). */
    class DownloadProgress(val digestFlag: String, val finishRate: Float)

    /**
     * A handout download: success with the saved path, error with its text and cause, then
     * finally (after success or failure), progress as a DownloadProgress.
     */
    suspend fun download(
        context: Context, downUrl: String, savePath: String, fileName: String,
        success: (String) -> Unit,
        error: (String, Throwable?) -> Unit,
        finally: () -> Unit,
        progress: (DownloadProgress) -> Unit
    ) = downloadFile(context, downUrl, savePath, fileName,
        successCallback = { success(it); finally() },
        errorCallback = { error(it, null) },
        finallyCallback = finally,
        listener = { progress(DownloadProgress("正在下载$fileName", it.progress / 100f)) })
}
