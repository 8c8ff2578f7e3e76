/*
 * Holds one live-room user as socket events and chat messages carry it. The body fields are not
 * constructor parameters, so equals, hashCode, toString and copy ignore them.
 */
package com.module.module_base.bean

/**
 * A user in the live room's socket events and chat messages (CustomMsgBean.user).
 */
data class SocketUserBean(
    var userType: Int = 0,
    var userName: String? = "",
    var userIp: String? = "",
    var channelId: String? = "",
    var channelSessionId: String? = "",
    var uid: String? = "",
    var role: Int = 0,
    var roleName: String? = "",
    var phone: String? = "",
    var avatar: String? = "",
    var specialistName: String? = "",
    var specialistNickName: String? = "",
    var specialistServeNo: String? = "",
    var classSectionNo: String? = "",
    var isShield: Int = 0,
    var parentsChannelId: String? = "",
    var channelIds: String? = ""
) {
    /**
     * Copied from uid once, when the object is built; later changes to uid do not reach userId,
     * and nickname takes userName the same way.
     */
    var userId: String? = uid
    var nickname: String? = userName
    var os: String? = null
    var platform: String? = null
    var userAgent: String? = null
    var version: String? = null
}
