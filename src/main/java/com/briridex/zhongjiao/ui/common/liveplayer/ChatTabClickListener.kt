/*
 * On click, opens a chat-filter popup below the given container, centred and sized to the tab
 * layout's width. The popup's callback stores the chosen id in pendingType. It then passes either
 * the whole chatMsgs list or a filtered copy to both the portrait and landscape chat views. In
 * every branch, both recyclers then jump to their last item. The popup is rebuilt on each click
 * because it is destroyed on dismiss.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.PopupInfo
import com.gensee.common.RoleType
import com.gensee.demo.R
import com.gensee.entity.ChatMsg
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListSelectPop1

class ChatTabClickListener(private val activity: LiveRtActivity , private val tabLayout: AdvancedTabLayout2, private val container: ConstraintLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        val popupInfo = PopupInfo().apply {
            isDestroyOnDismiss = true
            navigationBarColor = ContextCompat.getColor(activity, R.color.black)
            popupPosition = PopupPosition.Bottom
            isRequestFocus = true
            isCenterHorizontal = true
            hasStatusBarShadow = true
            // The width is read at click time, so the popup follows the tab layout's current
            // measured width.
            popupWidth = tabLayout.width
            hasShadowBg = false
            // The qualified this is needed because inside apply the receiver is PopupInfo, not the
            // listener.
            atView = this@ChatTabClickListener.container
        }
        // 0: all messages, 1: host messages, otherwise: own messages
        val popupView: BasePopupView = ChatListSelectPop1(activity, activity.pendingType) { checkedId ->
            activity.pendingType = checkedId
            when (checkedId) {
                0 -> {
                    activity.updatePortraitChat(activity.chatMsgs)
                    activity.updateLandscapeChat(activity.chatMsgs)
                    // itemCount - 1 targets the newest message. The adapters are unwrapped with
                    // !!, so both must exist even when a recycler reference is null.
                    activity.landscapeChatRecycler?.scrollToPosition(activity.landscapeChatAdapter!!.itemCount - 1)
                    activity.portraitChatRecycler?.scrollToPosition(activity.portraitChatAdapter!!.itemCount - 1)
                }
                1 -> {
                    val chatMsgs: MutableList<ChatMsg> = ArrayList()
                    for (msg in activity.chatMsgs) {
                        // The host test looks only at the sender role, and the filtered copy keeps
                        // the original message order.
                        if (RoleType.isHost(msg.senderRole)) {
                            chatMsgs.add(msg)
                        }
                    }
                    activity.updatePortraitChat(chatMsgs)
                    activity.updateLandscapeChat(chatMsgs)
                    activity.landscapeChatRecycler?.scrollToPosition(activity.landscapeChatAdapter!!.itemCount - 1)
                    activity.portraitChatRecycler?.scrollToPosition(activity.portraitChatAdapter!!.itemCount - 1)
                }
                else -> {
                    val chatMsgs: MutableList<ChatMsg> = ArrayList()
                    for (msg in activity.chatMsgs) {
                        // Own messages are those whose senderId equals the userId in the
                        // activity's initParam.
                        if (msg.senderId == activity.initParam.userId) {
                            chatMsgs.add(msg)
                        }
                    }
                    activity.updatePortraitChat(chatMsgs)
                    activity.updateLandscapeChat(chatMsgs)
                    activity.landscapeChatRecycler?.scrollToPosition(activity.landscapeChatAdapter!!.itemCount - 1)
                    activity.portraitChatRecycler?.scrollToPosition(activity.portraitChatAdapter!!.itemCount - 1)
                }
            }
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
