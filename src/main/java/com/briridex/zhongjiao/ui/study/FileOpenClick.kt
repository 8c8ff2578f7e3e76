/*
 * Click listener for a homework file entry. It drops rapid repeat clicks, then asks for external
 * storage read and write permissions. The answer goes to FileOpenPermissionResult, which opens the
 * first entry of files.
 */
package com.briridex.zhongjiao.ui.study

import android.view.View
import app.util.PermissionRequester
import app.util.TimeUtils

class FileOpenClick(val fileHolder : HomeworkDetailDataObserver, val files : List<Any?>) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // ignore clicks that come within 500 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        val notFastClick = currentTimeMillis - TimeUtils.lastClickTime >= 500
        // The time is stored even when a click is ignored, so taps that keep coming under 500 ms
        // apart stay ignored.
        TimeUtils.lastClickTime = currentTimeMillis
        if (!notFastClick) return
        with(fileHolder) {
            PermissionRequester.requestFromActivity(
                activity,
                listOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
                ),
                "获取学生作业",
                FileOpenPermissionResult(this@FileOpenClick)
            )
        }
    }

}
