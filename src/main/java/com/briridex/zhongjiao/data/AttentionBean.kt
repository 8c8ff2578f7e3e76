package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The answer to a follow or unfollow.
 */
data class AttentionBean(
    var attentionStatus: Int = 0,
    var avatar: String = ""
) : Serializable
