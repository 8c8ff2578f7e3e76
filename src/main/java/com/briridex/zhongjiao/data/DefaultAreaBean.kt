/*
 * Holds one region's id, code, full name and short name, each bound to its JSON key by Gson's b_2
 * annotation.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName as b_2

data class DefaultAreaBean(
    @b_2(value = "id")
    var id: String,
    @b_2(value = "regionCode")
    var regionCode: String,
    @b_2(value = "regionName")
    var regionName: String,
    @b_2(value = "regionShortName")
    var regionShortName: String
)
