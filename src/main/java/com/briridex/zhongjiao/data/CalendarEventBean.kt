package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so both field types must remain serializable too.
 */
data class CalendarEventBean(
    @SerializedName("count")
    var count: Int,
    @SerializedName("item")
    var item: String
) : Serializable
