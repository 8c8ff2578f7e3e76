/*
 * No-argument callback that makes the LiveRtActivity's view model request data for the activity's
 * classSectionId.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

class LiveRtStartAction(val mode: Int, val target: Any) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = target as LiveRtActivity
                // Mode 0 first resets pageNo to 1 to start over; mode 1 keeps the current page.
                activity.getViewModel().pageNo = 1
                activity.getViewModel().requestData(activity.classSectionId)
            }
            1 -> {
                val activity = target as LiveRtActivity
                activity.getViewModel().requestData(activity.classSectionId)
            }
            else -> throw NullPointerException()
        }
    }
}
