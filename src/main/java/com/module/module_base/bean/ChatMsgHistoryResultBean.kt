package com.module.module_base.bean

/**
 * A page of a replay's chat (course/getVideoChatMsgHistory); msgId asks for the page before it.
 */
data class ChatMsgHistoryResultBean(
    var list: MutableList<CustomMsgBean> = mutableListOf(),
    var msgId: String? = "",
    var hasMore: Boolean = false
)
