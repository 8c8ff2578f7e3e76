/*
 * On click, opens a bottom popup anchored to the given layout for picking a chat filter. The
 * chosen id is stored in the activity's pendingType. The activity's chatMsgs list is then either
 * passed whole or copied through a filter, and the result is pushed to both the portrait and
 * landscape chat views. chatMsgs is only read here, so choosing 0 afterwards brings every message
 * back.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.PopupInfo
import com.gensee.common.RoleType
import com.gensee.demo.R
import com.gensee.entity.ChatMsg
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListSelectPop

class ChatFilterClickListener(private val activity: LiveRtActivity , private val layout: ConstraintLayout) : View.OnClickListener{

    override fun onClick(v: View) {
        // The popup is destroyed on dismiss, so each click builds a new one seeded with the
        // current pendingType.
        val popupInfo = PopupInfo().apply {
            isDestroyOnDismiss = true
            navigationBarColor = ContextCompat.getColor(activity, R.color.black)
            popupPosition = PopupPosition.Bottom
            isRequestFocus = true
            hasStatusBarShadow = true
            hasShadowBg = true
            atView = layout
        }
        // 0: all messages, 1: host messages, otherwise: own messages
        val popupView: BasePopupView = ChatListSelectPop(activity, activity.pendingType) { checkedId ->
            activity.pendingType = checkedId
            // Both orientations get the same list, so switching orientation later shows the same
            // filtered messages.
            when (checkedId) {
                0 -> {
                    activity.updatePortraitChat(activity.chatMsgs)
                    activity.updateLandscapeChat(activity.chatMsgs)
                }
                1 -> {
                    val chatMsgs: MutableList<ChatMsg> = ArrayList()
                    for (msg in activity.chatMsgs) {
                        // The copy keeps the order of activity.chatMsgs, so a list of messages
                        // A(host), B(guest), C(host) becomes A, C.
                        if (RoleType.isHost(msg.senderRole)) {
                            chatMsgs.add(msg)
                        }
                    }
                    activity.updatePortraitChat(chatMsgs)
                    activity.updateLandscapeChat(chatMsgs)
                }
                else -> {
                    val chatMsgs: MutableList<ChatMsg> = ArrayList()
                    for (msg in activity.chatMsgs) {
                        if (msg.senderId == activity.initParam.userId) {
                            chatMsgs.add(msg)
                        }
                    }
                    activity.updatePortraitChat(chatMsgs)
                    activity.updateLandscapeChat(chatMsgs)
                    // Only this branch scrolls to the last item. Cases 0 and 1 make no scroll
                    // call. Both adapters are unwrapped with !!, so they must be set before this
                    // branch runs, even if a recycler is null.
                    activity.landscapeChatRecycler?.scrollToPosition(
                        activity.landscapeChatAdapter!!.itemCount - 1
                    )
                    activity.portraitChatRecycler?.scrollToPosition(
                        activity.portraitChatAdapter!!.itemCount - 1
                    )
                }
            }
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
