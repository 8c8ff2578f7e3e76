package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A comment of a post, with its replies.
 */
data class ArticleCommentBean(
    var id: String = "",
    var parentId: String = "",
    var parentCode: String = "",
    var content: String = "",
    var createBy: String = "",
    var createTime: String = "",
    var authorId: String = "",
    var avatar: String = "",
    var userType: Int = 0,
    var commentPicture: String = "",
    var commentByUserId: String = "",
    var commentByUserName: String = "",
    var praiseStatus: Int = 0,
    var praiseCount: Int = 0,
    var children: MutableList<ArticleCommentBean> = arrayListOf()
) : Serializable
