/*
 * Action on a HomeworkDetailActivity chosen by kind. Kind 0 finishes the activity, kind 1 submits
 * the homework, and any other kind throws NullPointerException.
 */
package com.briridex.zhongjiao.ui.study

import app.ext.Utf8
import kotlin.jvm.internal.Lambda

internal class SubmitAction(
    private val kind: Int, private val target: Any,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        if (kind != 0) {
            if (kind == 1) {
                with(target as HomeworkDetailActivity) {
                    // resolveMediaUrls runs before the lists are read. Each list becomes a JSON
                    // string through Utf8.toJson, while the text comes from the popup.
                    resolveMediaUrls()
                    viewModel.summitHomework(
                        submitStatus = viewModel.submitStatus,
                        imgUrl = Utf8.toJson(uploadedImages),
                        content = doHomeworkPop.text.get(),
                        videoUrl = Utf8.toJson(uploadedVideos),
                        attachmentUrl = Utf8.toJson(attachedFiles),
                        audioUrl = Utf8.toJson(doHomeworkPop.resultAudioList)
                    )
                }
            } else {
                throw NullPointerException()
            }
            return
        }
        with(target as HomeworkDetailActivity) {
            finish()
        }
        return
    }

}
