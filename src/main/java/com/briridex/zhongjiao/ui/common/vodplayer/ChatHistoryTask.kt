/*
 * Applies one page of chat history on the UI thread: it appends the page to the activity's shared
 * message list, shows that list in portrait and landscape, then either requests page + 1 or, if
 * the portrait adapter is still empty, sets both lists to empty ones.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import com.gensee.entity.ChatMsg

class ChatHistoryTask(
    val listener: ChatHistoryListener,
    private val messages: List<ChatMsg>,
    private val isHistory: Boolean,
    private val sessionId: String,
    private val page: Int
) : Runnable {
    override fun run() {
        listener.outer.activity.chatMessages.addAll(messages)
        listener.outer.activity.setPortraitChatList(listener.outer.activity.chatMessages)
        listener.outer.activity.setLandscapeChatList(listener.outer.activity.chatMessages)
        if (isHistory) {
            listener.chat.getChatHistory(
                sessionId,
                listener.outer.activity.resolveCachePath(),
                page + 1
            )
        } else {
            val data = listener.outer.activity.portraitChatAdapter?.data
            // A null portrait adapter counts as empty here.
            if (data == null || data.isEmpty()) {
                listener.outer.activity.setPortraitChatList(ArrayList())
                listener.outer.activity.setLandscapeChatList(ArrayList())
            }
        }
    }
}
