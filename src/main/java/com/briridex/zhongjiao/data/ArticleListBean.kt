package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A post of the discovery area (an article, a question or a work).
 */
data class ArticleListBean(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var createBy: String = "",
    var createUserId: String = "",
    var createTime: String = "",
    var avatar: String = "",
    var userType: Int = 0,
    var pictureUrl: String = "",
    var circleId: String = "",
    var circleName: String = "",
    var postId: Int = 0,
    var postType: Int = 0,
    var attentionStatus: Int = 0,
    var praiseStatus: Int = 0,
    var praiseCount: Int = 0,
    var collectStatus: Int = 0,
    var commentCount: Int = 0,
    var accessoryInfo: String = "",
    var savePath: String = "",
    var topicList: MutableList<Topic> = arrayListOf()
) : Serializable {
    data class Topic(
        var id: String = "",
        var topic: String = ""
    ) : Serializable
}
