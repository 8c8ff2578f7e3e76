/*
 * Downloads one URL to a file, on a plain thread, using a single shared instance. The setters and
 * their aliases only store the url, save path, file name and four callbacks. start copies these
 * into locals, then streams the response body to the file in 8 KB chunks. It posts start,
 * per-chunk progress, success or failure to the main looper. Settings stay on the shared instance
 * from one caller to the next, and the copies keep later changes from reaching a download already
 * running.
 */
package com.briridex.zhongjiao.utils

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads one file (a contract or an attachment) to savePath + fileName off the main thread;
 * the callbacks run on the main thread: start(total bytes), progress(bytes so far), success(file),
 * failure(message).
 */
class DownLoadHttpUtils private constructor() {
    private var url: String = ""
    private var savePath: String = ""
    private var fileName: String = ""
    private var onStart: (Long) -> Unit = {}
    private var onProgress: (Long) -> Unit = {}
    private var onSuccess: (File) -> Unit = {}
    private var onFail: (String) -> Unit = {}
    private val main = Handler(Looper.getMainLooper())

    fun setUrl(url: String, params: Map<String, String>?) {
        this.url = url
    }

    fun downloadUrl(url: String, params: Map<String, String>?) = setUrl(url, params)

    fun setSavePath(path: String) {
        savePath = path
    }

    fun setFilePath(path: String) = setSavePath(path)

    fun cachePath(path: String) = setSavePath(path)

    fun setFileName(name: String) {
        fileName = name
    }

    fun name(name: String) = setFileName(name)

    fun setListener(start: (Long) -> Unit, progress: (Long) -> Unit, success: (File) -> Unit, fail: (String) -> Unit) {
        onStart = start
        onProgress = progress
        onSuccess = success
        onFail = fail
    }

    fun setDownloadListener(start: (Long) -> Unit, progress: (Long) -> Unit, success: (File) -> Unit, fail: (String) -> Unit) =
        setListener(start, progress, success, fail)

    fun onCompleted(start: (Long) -> Unit, progress: (Long) -> Unit, success: (File) -> Unit, fail: (String) -> Unit) =
        setListener(start, progress, success, fail)

    fun start() {
        val target = File(savePath, fileName)
        // The copies keep a running download bound to its own target and callbacks, even if
        // another caller reconfigures the shared instance.
        val success = onSuccess
        val fail = onFail
        val start = onStart
        val progress = onProgress
        val from = url
        Thread {
            try {
                client.newCall(Request.Builder().url(from).build()).execute().use { response ->
                    val body = response.body
                    // A non-2xx status or a missing body goes to the catch, so fail gets a message
                    // such as "HTTP 404".
                    if (!response.isSuccessful || body == null) throw java.io.IOException("HTTP ${response.code}")
                    // OkHttp reports -1 here when the server sends no length.
                    main.post { start(body.contentLength()) }
                    // If the folders cannot be made, opening the output stream throws and the
                    // catch reports the failure.
                    target.parentFile?.mkdirs()
                    var done = 0L
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // The var is captured by reference, so each post needs its own
                                // copy. After three full reads the posts carry 8192, 16384 and
                                // 24576.
                                val soFar = done
                                // One main-thread message is posted per chunk read, so a large
                                // file posts many messages.
                                main.post { progress(soFar) }
                            }
                        }
                    }
                }
                // This runs after both use blocks have closed the streams, so the file is complete
                // when success gets it.
                main.post { success(target) }
            } catch (e: Exception) {
                // The target is deleted on any failure, even one before writing began, so a file
                // an earlier download left at the same path is removed as well.
                target.delete()
                // An exception with a null message reaches fail as "".
                main.post { fail(e.message ?: "") }
            }
        }.start()
    }

    fun download() = start()

    fun startDownload() = start()

    companion object {
        // All downloads share one OkHttpClient.
        private val client = OkHttpClient()

        // The JVM name keeps the property's getter from clashing with the getInstance() function
        // below.
        @get:JvmName("sharedInstance")
        val instance = DownLoadHttpUtils()

        @JvmStatic
        fun getInstance(): DownLoadHttpUtils = instance
    }
}
