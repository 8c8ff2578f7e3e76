package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 加入班圈
 */
data class JoinCircleBean(
    @SerializedName("isCircle")
    var isCircle:Int=0,
    @SerializedName("circleDescribe")
    var circleDescribe:String,
    @SerializedName("circleFriendsCount")
    var circleFriendsCount:Int,
    @SerializedName("circleIcon")
    var circleIcon:String,
    @SerializedName("circleName")
    var circleName:String,
    @SerializedName("discussCount")
    var discussCount:Int,
    @SerializedName("id")
    var id:String,
    var isSelect:Boolean=false

):Serializable
