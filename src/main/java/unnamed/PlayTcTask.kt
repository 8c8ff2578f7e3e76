/*
 * No-argument callback for a PlayTcActivity: mode 0 marks the notice as requested and queries the
 * notice content, while modes 1 and 2 hide and show the chat view.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.tencentlive.PlayTcActivity

class PlayTcTask(val mode: Int, val target: Any) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = target as PlayTcActivity
                activity.getViewModel().noticeRequested = true
                activity.getViewModel().queryNoticeContentInfo()
            }
            1 -> {
                val activity = target as PlayTcActivity
                // 8 and 0 are View.GONE and View.VISIBLE, so mode 1 removes the chat view from the
                // layout and mode 2 shows it again.
                activity.dataBinding.tcChatView.setVisibility(8)
            }
            2 -> {
                val activity = target as PlayTcActivity
                activity.dataBinding.tcChatView.setVisibility(0)
            }
            else -> throw NullPointerException()
        }
    }
}
