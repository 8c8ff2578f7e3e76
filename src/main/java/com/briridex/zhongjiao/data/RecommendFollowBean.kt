/*
 * Gson-mapped user entry with avatar, id, nickname and a numeric userType, marked Serializable for
 * Java serialization.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendFollowBean(
    @SerializedName("avatar") var avatar: String,
    @SerializedName("id") var id: String,
    @SerializedName("nickName") var nickName: String,
    @SerializedName("userType") var userType: Int,
) : Serializable
