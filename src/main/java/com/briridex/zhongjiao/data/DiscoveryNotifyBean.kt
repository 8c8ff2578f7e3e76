package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A notification of the discovery area.
 */
data class DiscoveryNotifyBean(
    var commentObjectId: String = "",
    var postType: Int = 0,
    var content: String = "",
    var createBy: String = "",
    var createTime: String = "",
    var postPictureUrl: String = "",
    var avatar: String = "",
    var commentObjectTitle: String = ""
) : Serializable
