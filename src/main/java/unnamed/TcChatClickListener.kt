package unnamed

import android.view.View
import com.briridex.zhongjiao.ui.common.tencentlive.ChatListSelectLambda
import com.briridex.zhongjiao.ui.common.tencentlive.TcChatView
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListSelectPop
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition

/**
 * The Tencent chat panel's taps. Kind 0 (the "new messages" tip) scrolls to the newest message,
 * kind 1 (the input) closes the emoji panel so the keyboard can open, kind 2 (the filter icon)
 * opens the filter pop: all messages, the teacher's or the student's own.
 */
class TcChatClickListener(private val kind: Int, private val view: TcChatView) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val count = view.mDataBind.rlvChatRoom.adapter?.itemCount ?: 0
                if (count > 0) {
                    view.mDataBind.rlvChatRoom.scrollToPosition(count - 1)
                }
                view.mDataBind.tvScrollTip.visibility = View.GONE
            }
            1 -> {
                if (view.emojiVisible) {
                    view.mDataBind.click?.toggleEmoji()
                }
            }
            2 -> {
                val pop = ChatListSelectPop(view.context, view.listFilter, ChatListSelectLambda(view))
                pop.popupInfo = PopupInfo().apply {
                    isDestroyOnDismiss = true
                    popupPosition = PopupPosition.Top
                    atView = view.mDataBind.imgChatType
                }
                pop.show()
            }
            else -> throw NullPointerException()
        }
    }
}
