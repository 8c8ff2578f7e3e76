package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A feedback of the user and its answer.
 */
data class FeedbackDetailData(
    var id: String = "",
    var complaintType: String = "",
    var content: String = "",
    var createTime: String = "",
    var isFollow: Int = 0,
    var followTime: String = "",
    var reply: String = "",
    var evaluation: String = "",
    var grade: Float = 0f,
    var picUrl: String = ""
) : Serializable
