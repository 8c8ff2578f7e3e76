/*
 * Streams one HTTP response body into saveDir/fileName on OkHttp's background thread and posts
 * listener calls through a main-looper Handler. A malformed url fails before any request is made.
 * A non-2xx status or a missing body fails with "HTTP <code>", and I/O errors fail with their
 * message. Success reports the file's absolute path. One OkHttpClient in the companion is shared
 * by all instances.
 */
package com.module.module_base.downloadapk

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads one file with OkHttp; the listener hears progress, success and failure on the main
 * thread.
 */
class DownloadUtils {

    interface OnDownloadListener {
        /** Percent done, 0..100. */
        fun onDownloading(progress: Int)

        fun onDownloadSuccess(url: String, path: String)

        fun onDownloadFailed(msg: String)
    }

    private val main = Handler(Looper.getMainLooper())

    fun download(url: String, saveDir: String, fileName: String, listener: OnDownloadListener?) {
        // Request.Builder.url throws IllegalArgumentException for an empty or malformed url. The
        // failure is posted, so even this early failure reaches the listener on the main thread,
        // not on the caller's thread.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            main.post { listener?.onDownloadFailed(e.message ?: url) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener?.onDownloadFailed(e.message ?: "") }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path out of this block, including the early
                // return.
                response.use {
                    val body = it.body
                    if (!it.isSuccessful || body == null) {
                        main.post { listener?.onDownloadFailed("HTTP ${it.code}") }
                        return
                    }
                    try {
                        // The result of mkdirs is ignored: if the folder cannot be made, opening
                        // the file throws IOException and the failure branch runs.
                        val dir = File(saveDir).apply { mkdirs() }
                        val file = File(dir, fileName)
                        // Is -1 when the server sends no length; every progress report is then 0.
                        val total = body.contentLength()
                        var done = 0L
                        var lastPercent = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    done += n
                                    // Example: 4,000,000 of 8,000,000 bytes gives 400,000,000 /
                                    // 8,000,000 = 50. Multiplying before dividing keeps the Long
                                    // division from truncating to 0. Posting only when the percent
                                    // changes gives one post per whole percent, not one per 8 KB
                                    // read.
                                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                    if (percent != lastPercent) {
                                        lastPercent = percent
                                        main.post { listener?.onDownloading(percent) }
                                    }
                                }
                            }
                        }
                        // Posted after both streams are closed, so the file is fully written when
                        // the listener opens it.
                        main.post { listener?.onDownloadSuccess(url, file.absolutePath) }
                    } catch (e: IOException) {
                        main.post { listener?.onDownloadFailed(e.message ?: "") }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * A single client for every instance, so downloads share its connection pool and threads.
         */
        private val client = OkHttpClient()
    }
}
