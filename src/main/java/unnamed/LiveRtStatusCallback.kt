/*
 * Receives a StatusInfo that may be null and shows its message through the activity held by a
 * LiveRtActivity.OrientationToggler; a null status passes null to showStatusMessage.
 */
package unnamed

import base.ui.live.model.StatusInfo
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

class LiveRtStatusCallback(val mode: Int, val target: Any) : (StatusInfo?) -> Unit {
    override fun invoke(status: StatusInfo?) {
        when (mode) {
            0 -> {
                val toggler = target as LiveRtActivity.OrientationToggler
                // Only mode 0 hides the network selection before showing the message.
                toggler.activity.setNetSelectVisible(false)
                toggler.activity.showStatusMessage(status?.message)
            }
            1 -> {
                val toggler = target as LiveRtActivity.OrientationToggler
                toggler.activity.showStatusMessage(status?.message)
            }
            else -> throw NullPointerException()
        }
    }
}
