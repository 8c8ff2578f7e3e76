/*
 * Holds the home-screen recommendation data that Gson fills from JSON, with each property bound to
 * the key named in its @SerializedName annotation.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * Only recommendCourseInfoList is typed as MutableList, so that list alone can be added to or
 * trimmed after parsing.
 */
data class RecommendHomeBean(
        @SerializedName("homeHotCircleList")
    var homeHotCircleList: List<HomeHotCircle>,
        @SerializedName("homeSelectCourseList")
    var homeSelectCourseList: List<HomeSelectCourse>,
        @SerializedName("recommendCourseInfoList")
    var recommendCourseInfoList: MutableList<CourseListBean>
) {
    /**
     * count is kept as a String, so any sorting or arithmetic on it needs parsing first.
     */
    data class HomeHotCircle(
            @SerializedName("circleCover")
        var circleCover: String,
            @SerializedName("circleDescribe")
        var circleDescribe: String,
            @SerializedName("circleName")
        var circleName: String,
            @SerializedName("count")
        var count: String,
            @SerializedName("id")
        var id: String
    )

    /**
     * covers is a single String rather than a list.
     */
    data class HomeSelectCourse(
            @SerializedName("articleTitle")
        var articleTitle: String,
            @SerializedName("covers")
        var covers: String,
            @SerializedName("id")
        var id: String,
            @SerializedName("keyWord")
        var keyWord: String
    )
}
