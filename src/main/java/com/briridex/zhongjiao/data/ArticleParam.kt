package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A new post.
 */
data class ArticleParam(
    var circleId: String = "",
    var content: String = "",
    var pictureUrl: String = "",
    var title: String = "",
    var topicIds: String = ""
) : Serializable
