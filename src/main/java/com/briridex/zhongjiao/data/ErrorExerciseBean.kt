/*
 * Holds one question record, filled from JSON by Gson, which matches each JSON key named in an
 * @SerializedName annotation to the field below it.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null mutable var with no default. testSite is typed Any, so it accepts
 * whatever JSON shape it holds. opsJsonArray is kept as a raw String rather than a parsed list.
 */
data class ErrorExerciseBean(
    @SerializedName("analysis")
    var analysis: String,
    @SerializedName("answer")
    var answer: String,
    @SerializedName("highFrequency")
    var highFrequency: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("isReal")
    var isReal: Int,
    @SerializedName("opsJsonArray")
    var opsJsonArray: String,
    @SerializedName("questionStem")
    var questionStem: String,
    @SerializedName("score")
    var score: Int,
    @SerializedName("subjectCategoryId")
    var subjectCategoryId: String,
    @SerializedName("subjectCategoryName")
    var subjectCategoryName: String,
    @SerializedName("testSite")
    var testSite: Any,
    @SerializedName("type")
    var type: Int,
    @SerializedName("collectStatus")
    var collectStatus: Int
)
