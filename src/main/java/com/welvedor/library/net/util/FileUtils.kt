package com.welvedor.library.net.util

import android.content.Context
import java.io.File

/**
 * File names, types, folders and deletion.
 */
object FileUtils {

    /** The last path segment without its extension: ".../a/contract.pdf" gives "contract". */
    @JvmStatic
    fun getDefaultFileName(path: String?): String {
        val name = path?.substringAfterLast('/') ?: return ""
        return name.substringBeforeLast('.')
    }

    /** The extension after the last dot of the name, "" when there is none. */
    @JvmStatic
    fun getFileType(path: String?): String {
        val name = path?.substringAfterLast('/') ?: return ""
        return if (name.contains('.')) name.substringAfterLast('.') else ""
    }

    /** Deletes the file, or the folder with all it holds. */
    @JvmStatic
    fun delete(path: String): Boolean = File(path).deleteRecursively()

    /** The folder under the app's external cache (internal cache when there is none), made if missing. */
    @JvmStatic
    fun createExtCachePath(context: Context, dirName: String): String {
        val dir = File(context.externalCacheDir ?: context.cacheDir, dirName)
        dir.mkdirs()
        return dir.absolutePath
    }

    @JvmStatic
    fun getFolderSize(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    @JvmStatic
    fun isFileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()
}
