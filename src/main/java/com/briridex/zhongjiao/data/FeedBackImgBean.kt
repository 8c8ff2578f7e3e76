/*
 * Holds one feedback image record as Gson parses it from JSON, each property keyed by its
 * annotation name, and is Serializable for Java object streams.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The three Any properties take whatever JSON value arrives, so Gson stores a string, number, map,
 * list or null there as it finds it.
 */
data class FeedBackImgBean(

    @field:SerializedName("createBy")
    var createBy: Any,
    @field:SerializedName("createTime")
    var createTime: String,
    @field:SerializedName("fileName")
    var fileName: String,
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("updateBy")
    var updateBy: Any,
    @field:SerializedName("updateTime")
    var updateTime: Any,
    @field:SerializedName("url")
    var url: String

) : Serializable
