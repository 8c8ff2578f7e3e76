/*
 * Pairs a count with an item string, read from the JSON keys count and item.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class CalendarEventBean(
    @b_2("count")
    var count: Int,
    @b_2("item")
    var item: String
) : Serializable
