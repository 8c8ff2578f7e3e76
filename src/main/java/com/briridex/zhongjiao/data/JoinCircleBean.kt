package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * 加入班圈
 */
data class JoinCircleBean(
    @b_2("isCircle")
    var isCircle:Int=0,
    @b_2("circleDescribe")
    var circleDescribe:String,
    @b_2("circleFriendsCount")
    var circleFriendsCount:Int,
    @b_2("circleIcon")
    var circleIcon:String,
    @b_2("circleName")
    var circleName:String,
    @b_2("discussCount")
    var discussCount:Int,
    @b_2("id")
    var id:String,
    var isSelect:Boolean=false

):Serializable
