/*
 * Maps a label/value entry from JSON. isSelect carries no annotation, so Gson reads it only from a
 * JSON key named isSelect and otherwise leaves it false.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

data class AppointStatusData(
    @SerializedName("isAdd")
    var isAdd: Int,
    @SerializedName("isEnable")
    var isEnable: Int,
    @SerializedName("label")
    var label: String,
    @SerializedName("value")
    var value: Int,
    var isSelect:Boolean = false
)
