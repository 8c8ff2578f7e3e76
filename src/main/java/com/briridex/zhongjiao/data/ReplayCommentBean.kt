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
    var commentPicture: String = ""
) : Serializable
