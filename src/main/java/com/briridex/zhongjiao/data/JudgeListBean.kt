/*
 * Carries a lesson's review summary (whether reviews are on, their count and the average score)
 * and the review rows as Records.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The reviews of a lesson.
 */
data class JudgeListBean(
    var isEnableValuation: Int = 0,
    var valuationNum: Int = 0,
    var averageValuationScore: Float = 0f,
    var classSectionValuationList: MutableList<Records> = arrayListOf()
) : Serializable {
    /**
     * valuationScore is a Double, while averageValuationScore is a Float.
     */
    data class Records(
        var createTime: String = "",
        var id: String = "",
        var userAvatar: String = "",
        var userId: String = "",
        var userName: String = "",
        var valuationContent: String = "",
        var valuationScore: Double = 0.0
    ) : Serializable
}
