/*
 * Holds the totals of a finished practice and its answer sheet, with one AnswerSheet entry per
 * question.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The report of a finished practice.
 */
data class PracticeReportBean(
    var categoryName: String = "",
    var submitTime: String = "",
    var duration: Int = 0,
    var scoreRate: Int = 0,
    var totalNum: Int = 0,
    var answerTrueNum: Int = 0,
    var answerFalseNum: Int = 0,
    var answerHalfTrueNum: Int = 0,
    var notAnswerNum: Int = 0,
    var answerSheet: MutableList<AnswerSheet> = arrayListOf()
) : Serializable {
    /**
     * Pairs a question number with its answer status, given as an Int code.
     */
    data class AnswerSheet(
        var questionNo: Int = 0,
        var status: Int = 0
    ) : Serializable
}
