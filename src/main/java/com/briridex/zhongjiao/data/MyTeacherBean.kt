/*
 * Holds one teacher entry that Gson binds from JSON through @SerializedName; it is Serializable,
 * so it can be passed whole.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyTeacherBean(
    @SerializedName("classTeacherId")
    var classTeacherId: String,//老师id
    @SerializedName("classTeacherNick")
    var classTeacherNick: String,
    @SerializedName("type")
    var type: Int):Serializable
