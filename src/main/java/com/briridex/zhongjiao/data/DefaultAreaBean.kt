package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * Not Serializable, unlike its neighbours; all four fields are non-null Strings.
 */
data class DefaultAreaBean(
    @SerializedName(value = "id")
    var id: String,
    @SerializedName(value = "regionCode")
    var regionCode: String,
    @SerializedName(value = "regionName")
    var regionName: String,
    @SerializedName(value = "regionShortName")
    var regionShortName: String
)
