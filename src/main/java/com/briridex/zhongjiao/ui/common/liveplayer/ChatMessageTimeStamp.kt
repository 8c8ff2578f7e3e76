/*
 * Function object that maps a chat message to its timeStamp, for example as a sort key.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import com.gensee.entity.ChatMsg

object ChatMessageTimeStamp : (ChatMsg) -> Long {
    override fun invoke(chatMsg: ChatMsg): Long {
        return chatMsg.timeStamp
    }
}
