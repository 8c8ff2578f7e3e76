package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The answers of a practice, saved (status 0) or handed in (1).
 */
data class SummitAnswerParam(
    var userAnswer: String = "",
    var batchId: String = "",
    var time: Int = 0,
    var status: Int = 0
) : Serializable
