/*
 * Holds a custom message with channel, session, user and request id; each field is nullable and
 * defaulted.
 */
package com.module.module_base.bean

data class CustomMsgBean(
    var channelId: String? = "",
    var channelSessionId: String? = "",
    var key: String? = "",
    var message: String? = "",
    var sentiveWordArr: Any? = null,
    var user: SocketUserBean? = null,
    var requestId: String? = null,
    var isHidden: Boolean? = false
)
