/*
 * No-argument callback for a LiveRtActivity: mode 0 posts a PendingExitTask to the UI thread, and
 * mode 1 switches the microphone between muted and open through the room's RtSdk and updates the
 * floating view.
 */
package unnamed

import app.live.callback.PendingExitTask
import com.gensee.room.RtSdk
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

class LiveRtMicToggleAction(val mode: Int, val target: Any) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = target as LiveRtActivity
                activity.runOnUiThread(PendingExitTask(activity))
            }
            1 -> {
                val activity = target as LiveRtActivity
                val isOpenMic: Boolean = activity.isOpenMic
                val rtSdk: RtSdk = activity.simpleImpl.getRtSdk()
                // The branch uses the state before the switch: if the mic is open it mutes, sets
                // mic image 0 and stops the level meter; otherwise it unmutes and starts
                // monitoring.
                if (isOpenMic) {
                    rtSdk.audioMuteMic(true, null)
                    activity.ackFloatView?.setImgMic(0)
                    activity.audioLevelMeter?.stop()
                } else {
                    rtSdk.audioMuteMic(false, null)
                    activity.startMicLevelMonitor()
                }
                // xor true inverts the flag, so true becomes false; setImgStatus then receives the
                // negation of the new state.
                activity.isOpenMic = activity.isOpenMic xor true
                val micOpened = activity.isOpenMic
                activity.ackFloatView?.setImgStatus(!micOpened)
            }
            else -> throw NullPointerException()
        }
    }
}
