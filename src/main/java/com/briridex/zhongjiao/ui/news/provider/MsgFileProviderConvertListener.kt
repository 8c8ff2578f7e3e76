/*
 * Opens a tapped file message, using the copy in the app's external cache or downloading it first.
 * The path is built from the cache directory plus the message's file name, and it is rejected
 * unless it resolves inside that directory. Below Android 10 the download writes straight to that
 * path. From Android 10 on it goes through Android10DownloadFactory, and the returned Uri is
 * turned back into a path. Both download branches run in the provider's coroutine scope and give
 * up silently on failure.
 */
package com.briridex.zhongjiao.ui.news.provider

import android.os.Build
import android.text.TextUtils
import android.view.View
import base.app.ui.news.msg.provider.FileMsgBean
import base.app.ui.news.msg.provider.GroupMemberMsgProvider
import app.util.UriUtils
import app.bootstrap.ShowPlainToast as ToastRunnable
import com.welvedor.library.net.util.FileUtils as FileUtil
import com.blankj.utilcode.util.ThreadUtils
import com.welvedor.library.net.util.Android10DownloadFactory
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp
import java.io.File
import com.welvedor.library.common.ext.openLocalFile
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

class MsgFileProviderConvertListener(val provider: GroupMemberMsgProvider, val message: FileMsgBean): View.OnClickListener {

    override fun onClick(v: View) {
        val path = "${provider.context.externalCacheDir}/${message.fileName}"
        // A file name such as "../x" would escape the cache directory, so the tap is ignored.
        if (!isInsideCacheDir(path)) {
            return
        }
        // Open the cached copy directly, otherwise download it first
        if (FileUtil.isFileExists(path)) {
            openLocalFile(path, message.fileType)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            provider.launch {
                val msg = "\u6b63\u5728\u6253\u5f00,\u8bf7\u7a0d\u5019..."
                if (!TextUtils.isEmpty(msg)) {
                    ThreadUtils.runOnUiThread(ToastRunnable(msg))
                }
                val downloadedPath = try {
                    RxHttp.get(message.fileUrl).toDownload(path).await()
                } catch (e: Exception) {
                    // Cancellation is rethrown so the scope's cancellation still propagates; any
                    // other failure just ends the coroutine without opening anything.
                    if (e is CancellationException) throw e
                    return@launch
                }
                openLocalFile(downloadedPath, message.fileType)
            }
        } else {
            // Android 10 and above download through Android10DownloadFactory and resolve the resulting Uri
            provider.launch {
                val msg = "\u6b63\u5728\u6253\u5f00,\u8bf7\u7a0d\u5019..."
                if (!TextUtils.isEmpty(msg)) {
                    ThreadUtils.runOnUiThread(ToastRunnable(msg))
                }
                val factory = Android10DownloadFactory(provider.context, message.fileName)
                val uri = try {
                    RxHttp.get(message.fileUrl).toDownload(factory).await()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    return@launch
                }
                // The Uri from the factory must be mapped to a file path, because openLocalFile
                // takes a path.
                openLocalFile(UriUtils.getPath(provider.context, uri), message.fileType)
            }
        }
    }

    private fun isInsideCacheDir(path: String): Boolean {
        val base = File("${provider.context.externalCacheDir}").canonicalFile
        val target = File(path).canonicalFile
        // Canonical forms resolve ".." and symlinks, and the trailing separator keeps a sibling
        // directory like "cache2" from matching "cache".
        return target.path.startsWith(base.path + File.separator)
    }
}
