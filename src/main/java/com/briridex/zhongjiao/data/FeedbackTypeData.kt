package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A kind of feedback.
 */
data class FeedbackTypeData(
    var id: String = "",
    var detail: String = ""
) : Serializable
