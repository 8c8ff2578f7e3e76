/*
 * Runs one of two actions on a HomeworkDetailActivity, chosen by kind. Kind 0 drops the attached
 * files and any running upload, kind 1 reloads the homework detail without submitting, and any
 * other kind throws NullPointerException.
 */
package com.briridex.zhongjiao.ui.study

import kotlin.jvm.internal.Lambda

internal class CancelAction(
    private val kind: Int, private val target: Any,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        if (kind != 0) {
            if (kind == 1) {
                with(target as HomeworkDetailActivity) {
                    viewModel.getHomeworkDetailNoSummit()
                }
            } else {
                throw NullPointerException()
            }
            return
        }
        with(target as HomeworkDetailActivity) {
            hasUserChanges = true
            attachedFiles.clear()
            ossUploadTask?.cancel()
            doHomeworkPop.setFileVisible(true)
            doHomeworkPop?.checkSubmitEnabled()
        }
        return
    }

}
