/*
 * Holds one article record as Gson reads it from JSON: each constructor parameter is filled from
 * the key named in its @SerializedName annotation, and every property is a mutable var that
 * callers may change after parsing.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * updateBy and updateTime are typed Any, so Gson stores whatever JSON value arrives there in its
 * default form, such as a String, a Double for a number or a map for an object.
 */
data class PicTextDetailBean(
    @SerializedName("articleCategoryId")
    var articleCategoryId: String,
    @SerializedName("articleContent")
    var articleContent: String,
    @SerializedName("articleNo")
    var articleNo: String,
    @SerializedName("articleTitle")
    var articleTitle: String,
    @SerializedName("covers")
    var covers: String,
    @SerializedName("createBy")
    var createBy: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("deleted")
    var deleted: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("keyWord")
    var keyWord: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("sysOrgCode")
    var sysOrgCode: String,
    @SerializedName("tenantId")
    var tenantId: Int,
    @SerializedName("updateBy")
    var updateBy: Any,
    @SerializedName("updateTime")
    var updateTime: Any
)
