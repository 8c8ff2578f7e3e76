package com.module.module_base.bean

/**
 * The Tencent live room account of a lesson (course/loginVideo): the student's phone, the active
 * channel and the room (its user, session and replay).
 */
data class LoginVideo(
    var phone: String? = "",
    var channelId: String? = "",
    var videoResult: VideoResult = VideoResult()
) {
    data class VideoResult(
        var userInfo: UserInfo = UserInfo(),
        var channelDetail: ChannelDetail? = null
    )

    data class ChannelDetail(
        var channelSessionInfo: ChannelSessionInfo? = null,
        var playbackInfo: PlaybackInfo? = null
    )
}
