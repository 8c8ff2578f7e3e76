/*
 * Works the same way as the other chat filter listener. It uses ChatListSelectPop1, centres the
 * popup horizontally and shows no shadow background. The selected index is stored in
 * activity.unusedIndex and mapped to a filter: 0 shows all messages, 1 shows host messages and
 * anything else shows messages whose senderId matches initParam.userId. The filter is applied to
 * both orientation adapters. Unlike the other listener, both chat lists are scrolled to their last
 * item after every choice, not only after the own-messages filter.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.gensee.common.RoleType
import com.gensee.entity.ChatMsg
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListSelectPop1

class ChatListPopupClickListener(private val activity: LivePlayActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val builder = PopupInfo().apply {
            isDestroyOnDismiss = true
            popupPosition = PopupPosition.Bottom
            isRequestFocus = true
            isCenterHorizontal = true
            hasStatusBarShadow = true
            hasShadowBg = false
        }

        builder.atView = null

        // The lambda runs when the viewer makes a choice, and it mutates the activity's adapters
        // directly.
        val bottomPopupView =
            ChatListSelectPop1(activity, activity.unusedIndex) { selectedIndex ->
                activity.unusedIndex = selectedIndex
                // Any index that is not 0 or 1 selects the own-messages filter.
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
                                // initParam must be non-null here, or the !! throws.
                                if (emsMsg.senderId == activity.initParam!!.userId) {
                                    add(emsMsg)
                                }
                            }
                        }
                        activity.portraitAdapter!!.setNewInstance(filteredMessages)
                        activity.landscapeAdapter!!.setNewInstance(filteredMessages)
                    }
                }
                // This runs after every branch. For example, with 12 messages shown, both lists
                // scroll to position 11.
                activity.landscapeChatList!!.scrollToPosition(activity.landscapeAdapter!!.itemCount - 1)
                activity.portraitChatList!!.scrollToPosition(activity.portraitAdapter!!.itemCount - 1)
            }

        bottomPopupView.also {
            // The builder is attached before show() is called, so its fields must be final by this
            // point.
            it.popupInfo = builder
            it.show()
        }
    }
}
