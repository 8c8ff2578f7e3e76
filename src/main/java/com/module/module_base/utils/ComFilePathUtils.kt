package com.module.module_base.utils

import android.content.Context
import java.io.File

/**
 * Where the app keeps downloaded files.
 */
object ComFilePathUtils {

    /** The folder of downloaded installers, ending with a separator. */
    @JvmStatic
    fun getApkDownLoadFilePath(context: Context): String {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "apk")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}
