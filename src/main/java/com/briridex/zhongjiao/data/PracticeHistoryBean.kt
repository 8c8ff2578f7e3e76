/*
 * Holds one practice-session record read by Gson, mapping each JSON key named in @SerializedName
 * onto the matching var property.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all eight fields, not only id.
 */
data class PracticeHistoryBean(
    @SerializedName("categoryId")
    var categoryId: String,
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("doneNum")
    var doneNum: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("startTime")
    var startTime: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("totalNum")
    var totalNum: Int,
    @SerializedName("type")
    var type: Int
)
