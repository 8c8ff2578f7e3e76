/*
 * Writes the received number, as an Int, into a LiveRtActivity field chosen by kind; kinds other
 * than 0 and 1 throw NullPointerException.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

class LiveRtIntSetter(
    private val kind: Int,
    private val activity: LiveRtActivity
) : Function1<Number, Unit> {
    override fun invoke(count: Number) {
        when (kind) {
            0 -> {
                activity.tabIndex = count.toInt()
                // Runs after the assignment, so switchChatJudgeTab reads the new tabIndex.
                activity.switchChatJudgeTab()
            }
            1 -> {
                activity.pendingCount = count.toInt()
            }
            else -> throw NullPointerException()
        }
    }
}
