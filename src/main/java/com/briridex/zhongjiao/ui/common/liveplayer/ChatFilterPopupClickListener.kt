/*
 * Opens a bottom popup where the viewer picks which chat messages to show, then refills both the
 * portrait and the landscape chat adapters from activity.chatMessages. The chosen index is written
 * back to activity.unusedIndex, which is also what the popup is built with, so the index carries
 * over between clicks. Index 0 shows everything, 1 keeps host messages, and any other value keeps
 * the viewer's own messages. Only that last case scrolls the lists to the end.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.gensee.common.RoleType
import com.gensee.entity.ChatMsg
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListSelectPop

class ChatFilterPopupClickListener(private val activity: LivePlayActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Because the popup is destroyed on dismiss, each click builds a fresh ChatListSelectPop
        // with a fresh PopupInfo.
        val builder = PopupInfo().apply {
            isDestroyOnDismiss = true
            popupPosition = PopupPosition.Bottom
            isRequestFocus = true
            hasStatusBarShadow = true
            hasShadowBg = true
        }

        builder.atView = null

        val bottomPopupView =
            ChatListSelectPop(activity, activity.unusedIndex) { selectedIndex ->
                activity.unusedIndex = selectedIndex
                // Any index other than 0 or 1 falls through to the own-messages filter. For
                // example, an index of 5 behaves like 2.
                when (selectedIndex) {
                    0 -> {
                        // 显示所有消息
                        activity.portraitAdapter!!.setNewInstance(activity.chatMessages)
                        activity.landscapeAdapter!!.setNewInstance(activity.chatMessages)
                    }

                    1 -> {
                        // 过滤显示主讲人的所有消息
                        val filteredMessages = ArrayList<ChatMsg>().apply {
                            for (emsMsg in activity.chatMessages) {
                                if (RoleType.isHost(emsMsg.senderRole)) {
                                    add(emsMsg)
                                }
                            }
                        }
                        activity.portraitAdapter!!.setNewInstance(filteredMessages)
                        activity.landscapeAdapter!!.setNewInstance(filteredMessages)
                    }

                    else -> {
                        // 过滤显示观众自己的所有消息
                        val filteredMessages = ArrayList<ChatMsg>().apply {
                            for (emsMsg in activity.chatMessages) {
                                // initParam must be set by now, or the !! throws. Messages are
                                // matched on senderId alone.
                                if (emsMsg.senderId == activity.initParam!!.userId) {
                                    add(emsMsg)
                                }
                            }
                        }
                        activity.portraitAdapter!!.setNewInstance(filteredMessages)
                        activity.landscapeAdapter!!.setNewInstance(filteredMessages)
                        // itemCount - 1 is the last row. With 4 own messages, both lists jump to
                        // position 3.
                        activity.landscapeChatList!!.scrollToPosition(activity.landscapeAdapter!!.itemCount - 1)
                        activity.portraitChatList!!.scrollToPosition(activity.portraitAdapter!!.itemCount - 1)
                    }
                }
            }

        bottomPopupView.also {
            // The builder is attached before show() is called, so all its fields must be set before
            // this point.
            it.popupInfo = builder
            it.show()
        }

    }
}
