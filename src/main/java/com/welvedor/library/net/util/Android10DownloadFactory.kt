/*
 * Gives a download its target: a new row in the shared Downloads collection, named fileName under
 * relativePath (the Downloads folder unless given). The downloader then writes into that row's
 * Uri.
 */
package com.welvedor.library.net.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory

/**
 * Android 10 and later: a download goes into the shared Downloads collection, under relativePath,
 * as fileName.
 */
class Android10DownloadFactory @JvmOverloads constructor(
    context: Context,
    private val fileName: String,
    private val relativePath: String = Environment.DIRECTORY_DOWNLOADS
) : UriFactory(context) {

    override fun insert(response: Response): Uri {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        }
        // MediaStore.Downloads needs Android 10 or later. A null Uri from the resolver becomes an
        // IllegalStateException that names the file.
        return context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("Downloads refused $fileName")
    }
}
