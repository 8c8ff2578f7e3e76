package com.module.module_base.bean

/** A live room socket message: its event name (SocketIOUtil.EVENT_*). */
open class SocketBaseEvent(var event: String = "")

/** Joins the channel as user (SocketIOUtil.sendLoginEvent). */
class SocketLoginEvent(event: String = "", var data: SocketUserBean? = null) : SocketBaseEvent(event)

/** The server's answer to the login event. */
class SocketLoginSuccessEvent(event: String = "", var data: SocketUserBean? = null) : SocketBaseEvent(event)

/** The replay's watched time (SocketIOUtil.sendPlayReportEvent). */
class SocketPlayReportEvent(
    var channelId: String = "",
    var channelSessionId: String = "",
    var duration: Int = 0,
    event: String = "",
    var platform: Int = 0,
    var timePoint: String = "",
    var vid: String = "",
    var data: SocketUserBean? = null
) : SocketBaseEvent(event)
