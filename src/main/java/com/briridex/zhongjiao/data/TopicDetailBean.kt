/*
 * Wraps one TopicInfo, which defaults to an empty one.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A topic and its state.
 */
data class TopicDetailBean(
    var topicInfo: TopicInfo = TopicInfo()
) : Serializable {
    /**
     * isAttention is an Int flag, not a Boolean.
     */
    data class TopicInfo(
        var id: String = "",
        var topicName: String = "",
        var isAttention: Int = 0,
        var postCount: Int = 0,
        var readCount: Int = 0
    ) : Serializable
}
