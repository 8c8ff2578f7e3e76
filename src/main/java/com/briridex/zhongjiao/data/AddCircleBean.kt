package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * Both properties are non-null with no defaults, so both must be given.
 */
data class AddCircleBean(
    @SerializedName("addCircleStatus") var addCircleStatus: Int,
    @SerializedName("msg") var msg: String
)
