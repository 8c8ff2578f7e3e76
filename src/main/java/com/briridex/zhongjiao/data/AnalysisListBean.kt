/*
 * Holds a Gson-parsed analysis result: an Int duration and a list of per-question records with
 * stem, options, answer, reply, analysis text and score fields. Both classes implement
 * Serializable, so the whole tree can go into a Bundle or Intent extra.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalysisListBean(
    @SerializedName("duration")
    var duration: Int,
    @SerializedName("sdSchoolAppQuestionBankQuestionAnalysisVO")
    var sdSchoolAppQuestionBankQuestionAnalysisVO: List<SdSchoolAppQuestionBankQuestionAnalysisVO>
) : Serializable {

    /**
     * Must be Serializable too, because serializing the outer bean also writes every list element.
     * testSite is typed Any, so Gson fills it with whatever JSON shape arrives, such as a String,
     * a Double or a map.
     */
    data class SdSchoolAppQuestionBankQuestionAnalysisVO(
        @SerializedName("analysis")
        var analysis: String,
        @SerializedName("answer")
        var answer: String,

        @SerializedName("id")
        var id: String,
        @SerializedName("opsJsonArray")
        var opsJsonArray: String,
        @SerializedName("questionStem")
        var questionStem: String,
        @SerializedName("reply")
        var reply: String,
        @SerializedName("replyStatus")
        var replyStatus: Int,
        @SerializedName("subjectCategoryId")
        var subjectCategoryId: String,
        @SerializedName("subjectCategoryName")
        var subjectCategoryName: String,
        @SerializedName("testSite")
        var testSite: Any,
        @SerializedName("type")
        var type: Int,
        @SerializedName("score")
        var score: Int,
        @SerializedName("collectStatus")
        var collectStatus: Int,
        @SerializedName("questionNo")
        var questionNo: Int,
        @SerializedName("standardScore")
        var standardScore: Int
    ):Serializable
}
