package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A reply to a comment.
 */
data class ReplayCommentBean(
    var id: String = "",
    var content: String = "",
    var createBy: String = "",
    var createTime: String = "",
    var authorId: String = "",
    var userType: Int = 0,
    var commentPicture: String = "",
    var avatar: String = "",
    var commentByUserId: String = "",
    var commentByUserName: String = "",
    var parentCode: String = ""
) : Serializable
