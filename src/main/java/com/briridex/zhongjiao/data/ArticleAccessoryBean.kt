/*
 * Wraps a Gson-parsed, mutable list of accessory entries, each with a name, a Long size and a URL.
 * Callers can edit the list in place, and both classes are Serializable.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleAccessoryBean(
    @SerializedName("accessoryInfo")
    var accessoryInfo: MutableList<AccessoryInfo>
) : Serializable {
    data class AccessoryInfo(
        @SerializedName("accessoryName")
        var accessoryName: String,
        @SerializedName("accessorySize")
        var accessorySize: Long,
        @SerializedName("accessoryUrl")
        var accessoryUrl: String
    ) : Serializable
}
