/*
 * Writes the received number, as an Int, into a VodPlayActivity field by kind: 0 sets panelMode
 * and 1 sets judgePage; other kinds throw NullPointerException.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity

class VodPlayIntSetter(
    private val kind: Int,
    private val activity: VodPlayActivity
) : Function1<Number, Unit> {
    override fun invoke(count: Number) {
        when (kind) {
            0 -> {
                activity.panelMode = count.toInt()
                // Called after the write, so updatePanelVisibility reads the new panelMode.
                activity.updatePanelVisibility()
            }
            1 -> {
                activity.judgePage = count.toInt()
            }
            else -> throw NullPointerException()
        }
    }
}
