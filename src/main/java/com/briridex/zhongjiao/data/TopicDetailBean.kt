package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A topic and its state.
 */
data class TopicDetailBean(
    var id: String = "",
    var topicName: String = "",
    var isAttention: Int = 0
) : Serializable
