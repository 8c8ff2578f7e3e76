package app.live.callback

import app.util.TimeUtils
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

/**
 * Ends the mic connection with the teacher from the student's side (back key or the float
 * window's close): the mic is closed, the float window hidden, and the connection's record sent;
 * its answer (stopMicResult) resets the record and, when leaving, closes the room.
 */
class PendingExitTask(private val activity: LiveRtActivity) : Runnable {
    override fun run() {
        val rtSdk = activity.simpleImpl.rtSdk
        rtSdk.audioMuteMic(true, null)
        rtSdk.audioCloseMic(null)
        activity.audioLevelMeter?.stop()
        activity.audioLevelMeter = null
        activity.ackFloatView?.hide()
        activity.isMicOpened = false
        activity.isMicEnabled = false
        val viewModel = activity.viewModel
        viewModel.setEndTime(TimeUtils.formatNow("yyyy-MM-dd HH:mm:ss"))
        viewModel.setTeacherName(activity.nickName)
        viewModel.viewerCount = 0
        viewModel.setDuration(
            TimeUtils.formatElapsed(
                TimeUtils.parseToMillis(viewModel.endTime, "yyyy-MM-dd HH:mm:ss")
                        - TimeUtils.parseToMillis(viewModel.startTime, "yyyy-MM-dd HH:mm:ss")
            )
        )
        viewModel.stopMic()
    }
}
