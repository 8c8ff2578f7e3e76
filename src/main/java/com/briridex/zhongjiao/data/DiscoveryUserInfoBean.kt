package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A user of the discovery area.
 */
data class DiscoveryUserInfoBean(
    var avatar: String = "",
    var nickName: String = "",
    var attentionStatus: Int = 0,
    var myAttentionNum: Int = 0,
    var attentionMyNum: Int = 0
) : Serializable
