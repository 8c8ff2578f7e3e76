/*
 * Receives chat-history pages from the VodChat callback and runs a ChatHistoryTask for each one
 * through the activity's runOnUiThread, passing itself so the task can reach both the activity and
 * the same chat.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import com.gensee.entity.ChatMsg
import com.gensee.vod.OnVodChatListener
import com.gensee.vod.VodChat

class ChatHistoryListener(
    val outer: PlayMessageHandler,
    val chat: VodChat
) : OnVodChatListener {
    override fun onChatHistory(sessionId: String, list: List<ChatMsg>, page: Int, isLast: Boolean) {
        outer.activity.runOnUiThread(
            ChatHistoryTask(
                this,
                list,
                isLast,
                sessionId,
                page
            )
        )
    }
}
