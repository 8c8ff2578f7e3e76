package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A topic of the discovery area.
 */
data class TopicListBean(
    var id: String = "",
    var topicName: String = "",
    var isAttention: Int = 0,
    var postCount: Int = 0,
    var readCount: Int = 0,
    var isSelect: Boolean = false
) : Serializable {
    /** The topic's name, as the publish page's tags read it. */
    val topic: String get() = topicName
}
