package com.module.module_base.bean

/** A live channel's session; initiateRebroadcastChannelId is the parents' channel. */
data class ChannelSessionInfo(
    var channelSessionId: String? = "",
    var initiateRebroadcastChannelId: String? = ""
)
