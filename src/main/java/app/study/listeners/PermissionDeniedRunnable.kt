package app.study.listeners

import com.briridex.zhongjiao.ui.study.AudioPermissionCallback

/** After a refused recording permission: the answer popup shows again what can be submitted. */
internal class PermissionDeniedRunnable(private val callback: AudioPermissionCallback) : Runnable {
    override fun run() {
        callback.`$this`.activity.doHomeworkPop.checkSubmitEnabled()
    }
}
