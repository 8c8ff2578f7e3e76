/*
 * Runnable whose kind picks an action on a HomeworkDetailActivity. Kinds 1 and 2 both call
 * uploadPendingFile(3), kind 0 reloads the voice list, and any other kind throws
 * NullPointerException.
 */
package com.briridex.zhongjiao.ui.study

internal class VoiceAdapterRefresher(
    private val kind: Int, private val target: Any,
) : Runnable {
    override fun run() {
        if (kind != 0) {
            if (kind == 1) {
                (target as HomeworkDetailActivity).uploadPendingFile(3)
                return
            }
            if (kind == 2) {
                (target as HomeworkDetailActivity).uploadPendingFile(3)
                return
            }
            throw NullPointerException()
        }
        with(target as HomeworkDetailActivity) {
            // Clearing with null before passing audioPaths resets the adapter, so it ends up
            // holding the current audioPaths.
            doHomeworkPop.mVoiceAdapter.setNewInstance(null)
            doHomeworkPop.mVoiceAdapter.setNewInstance(doHomeworkPop.audioPaths)
        }
    }

}
