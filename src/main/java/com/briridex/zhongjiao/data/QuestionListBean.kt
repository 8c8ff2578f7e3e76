/*
 * Holds a batch of questions decoded from JSON by Gson, with each field bound to its JSON key
 * through @SerializedName. The outer class is marked java.io.Serializable.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionListBean(

    @SerializedName("batchId") var batchId: String,
    @SerializedName("subjectCategoryName") var subjectCategoryName: String,
    @SerializedName("questionList") var questionList: List<Question>

) : Serializable {

    /**
     * One question record. opsJsonArray stays a raw string for callers to parse, and testSite is
     * typed Any, so Gson fills it with whatever JSON shape arrives, such as a string or a map.
     */
    data class Question(
        @SerializedName("analysis") var analysis: String,
        @SerializedName("answer") var answer: String,
        @SerializedName("highFrequency") var highFrequency: Int,
        @SerializedName("id") var id: String,
        @SerializedName("isReal") var isReal: Int,
        @SerializedName("opsJsonArray") var opsJsonArray: String,
        @SerializedName("questionStem") var questionStem: String,
        @SerializedName("score") var score: Int,
        @SerializedName("subjectCategoryId") var subjectCategoryId: String,
        @SerializedName("subjectCategoryName") var subjectCategoryName: String,
        @SerializedName("testSite") var testSite: Any,
        @SerializedName("type") var type: Int,
        @SerializedName("collectStatus") var collectStatus: Int,
        @SerializedName("reply") var reply: String,
        @SerializedName("replyStatus") var replyStatus: Int,

    )

}
