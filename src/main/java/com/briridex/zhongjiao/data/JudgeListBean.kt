package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The reviews of a lesson.
 */
data class JudgeListBean(
    var isEnableValuation: Int = 0,
    var classSectionValuationList: MutableList<Records> = arrayListOf()
) : Serializable {
    data class Records(
        var userAvatar: String = "",
        var valuationContent: String = "",
        var valuationScore: Int = 0
    ) : Serializable
}
