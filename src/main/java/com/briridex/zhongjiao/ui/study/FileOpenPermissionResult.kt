/*
 * Handles the storage permission answer for FileOpenClick. On denial it shows a tip. On grant it
 * checks the name of files[0], cast to HomeworkFileData, then opens the local copy in the homework
 * folder or downloads it first.
 */
package com.briridex.zhongjiao.ui.study

import app.dialog.FileHelper
import com.welvedor.library.net.util.UrlUtils
import com.briridex.zhongjiao.data.HomeworkFileData
import com.briridex.zhongjiao.utils.DataDownloader
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class FileOpenPermissionResult(
    private val `$parent` : FileOpenClick,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit {
        if (p1) {
            // A name such as "a/b" or ".." is rejected with a failure tip before any path is
            // built.
            val name = (`$parent`.files[0] as HomeworkFileData).name
            if (!isPlainFileName(name)) {
                `$parent`.fileHolder.activity.showTip("打开失败")
                return
            }
            val dir = `$parent`.fileHolder.activity.getHomeworkDir()
            val url = UrlUtils.getFileUrl((`$parent`.files[0] as HomeworkFileData).url, true)!!
            // The path is dir and name joined by plain string concatenation, so any separator must
            // already end dir.
            val dirPath = File(dir + name)
            if (dirPath.exists()) {
                `$parent`.fileHolder.activity.openFileWithIntent(dir, name)
            } else {
                // download the file first, then open it
                val context = `$parent`.fileHolder.activity
                FileHelper.showLoading(context, "下载中...")
                // The download runs in a coroutine launched on the activity. Loading is dismissed
                // on success before opening and again in finallyCallback, and error strings go to
                // NonEmptyMetaTask.
                context.launch {
                    DataDownloader.downloadFile(
                        context,
                        url,
                        dir,
                        name,
                        successCallback = {
                            FileHelper.dismissLoading(context)
                            context.openFileWithIntent(dir, name)
                        },
                        errorCallback = NonEmptyMetaTask,
                        finallyCallback = {
                            FileHelper.dismissLoading(context)
                        }
                    )
                }
            }
        } else {
            `$parent`.fileHolder.activity.showTip("打开失败，请先授权")
        }
        return
    }

    // a file name must not leave the homework folder
    private fun isPlainFileName(name: String): Boolean =
        name != "." && name != ".." && !name.contains('/') && !name.contains('\u0000')

}
