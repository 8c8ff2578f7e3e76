/*
 * Gson-mapped category entry that pairs a category's name and id with its list of CourseListBean
 * records.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

data class RecommendCategoryBean(
    @SerializedName("categoryName") var categoryName: String,
    @SerializedName("categoryId") var categoryId: String,
    @SerializedName("recommendCourseList") var recommendCourseList: List<CourseListBean>,
)
