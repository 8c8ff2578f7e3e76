package app.live.callback

import app.util.TimeUtils
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity
import com.briridex.zhongjiao.widget.AckFloatView
import unnamed.LiveRtMicToggleAction
import java.util.UUID

/**
 * The student's answer to the teacher's mic invitation (AckInvitePop). Accepting opens the mic,
 * starts the connection's record and shows the mic float window (its mic button mutes, its close
 * button ends the connection); declining keeps the mic closed.
 */
class AckInviteCallback(private val activity: LiveRtActivity?) : (Boolean) -> Unit {

    override fun invoke(accepted: Boolean) {
        val activity = activity ?: return
        // stops the invitation's vibration
        activity.uiHandler.sendEmptyMessage(16)
        val rtSdk = activity.simpleImpl.rtSdk
        if (!accepted) {
            rtSdk.audioCloseMic(null)
            return
        }
        rtSdk.audioMuteMic(false, null)
        activity.isMicOpened = true
        activity.isMicEnabled = true
        activity.isOpenMic = true
        with(activity.viewModel) {
            micConnectId = UUID.randomUUID().toString()
            setStartTime(TimeUtils.formatNow("yyyy-MM-dd HH:mm:ss"))
            setEndTime("")
            micConnectState = 1
        }
        val floatView = activity.ackFloatView ?: AckFloatView(activity).also { activity.ackFloatView = it }
        floatView.onAckClick = LiveRtMicToggleAction(1, activity)
        floatView.onCloseClick = LiveRtMicToggleAction(0, activity)
        floatView.setImgStatus(false)
        floatView.show()
        activity.startMicLevelMonitor()
    }

    companion object {
        /** An answer that changes nothing (a room without mic connection). */
        @JvmField
        val instance = AckInviteCallback(null)
    }
}
