package com.briridex.zhongjiao.ui.study

import android.content.Context
import ando.file.core.FileOperator
import app.dialog.FileHelper
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.utils.DataDownloader
import com.welvedor.library.common.ext.toStartActivity
import android.os.Bundle
import rxhttp.wrapper.entity.Progress
import com.welvedor.library.common.base.appContext

// Names the study screens call that their classes do not hold.

/** Marks the lesson as the one to highlight in a schedule list. */
internal fun ClassSectionBean.setSelect(select: Boolean) {
    isSelect = select
}

/** The context the file opener (ando FileOperator) was set up with; set up on first use. */
internal val FileOperator.context: Context?
    get() = try {
        getContext()
    } catch (notSetUp: RuntimeException) {
        init(appContext, false)
        getContext()
    }

/** A download's progress as a blocking message. */
internal fun BaseDbActivity<*, *>.showMessageDialog(message: String) = FileHelper.showLoading(this, message)

internal fun BaseDbActivity<*, *>.dismissMessageDialog() = FileHelper.dismissLoading(this)

/** Opens a downloaded file (below Android 10) with an app that views its type. */
internal fun BaseDbActivity<*, *>.openFileByPath(path: String, name: String) = app.ext.Utf8.openLocalFile(path, name)

/**
 * DataDownloader.downloadFile under the names the study materials screen passes: com on success,
 * taskOver with the error text, dialogCancelTask after a failure, status on progress.
 */
internal suspend fun DataDownloader.downloadFile(
    context: Context, downUrl: String, savePath: String, fileName: String,
    com: ((String) -> Unit)? = null,
    taskOver: ((String) -> Unit)? = null,
    dialogCancelTask: (() -> Unit)? = null,
    status: ((Progress) -> Unit)? = null
) = downloadFile(context, downUrl, savePath, fileName, successCallback = com, errorCallback = taskOver,
    finallyCallback = dialogCancelTask, listener = status)

/** Starts this screen with the extras. */
internal fun Class<*>.toStartActivity(bundle: Bundle?): Unit = toStartActivity(this, bundle)
