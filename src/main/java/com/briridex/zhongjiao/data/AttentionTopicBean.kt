package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The answer to following a topic.
 */
data class AttentionTopicBean(
    var attentionTopicStatus: Int = 0
) : Serializable
