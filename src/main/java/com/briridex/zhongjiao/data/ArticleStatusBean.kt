package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * What the user did with a post.
 */
data class ArticleStatusBean(
    var collectStatus: Int = 0,
    var praiseStatus: Int = 0,
    var attentionStatus: Int = 0,
    var praiseCount: Int = 0
) : Serializable
