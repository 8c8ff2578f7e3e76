/*
 * Holds one record parsed from JSON, with each property bound by @SerializedName to the JSON key
 * of the same name, so renaming a property leaves the wire format unchanged.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves its field null or 0
 * despite the non-null types.
 */
data class VideoData(
    @SerializedName("classSectionNo")
    var classSectionNo: String,
    @SerializedName("covers")
    var covers: String,
    @SerializedName("domain")
    var domain: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("liveStatus")
    var liveStatus: Int,
    @SerializedName("number")
    var number: String,
    @SerializedName("recommendScore")
    var recommendScore: Int,
    @SerializedName("recordDuration")
    var recordDuration: Int,
    @SerializedName("roomNo")
    var roomNo: String,
    @SerializedName("sdkId")
    var sdkId: String,
    @SerializedName("studentPwd")
    var studentPwd: String,
    @SerializedName("teacherName")
    var teacherName: String,
    @SerializedName("token")
    var token: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("videoTitle")
    var videoTitle: String
)
