package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A user one follows, or who follows one.
 */
data class FollowUserBean(
    var id: String = "",
    var nickName: String = "",
    var avatar: String = "",
    var attentionStatus: Int = 0,
    var userType: Int = 0
) : Serializable
