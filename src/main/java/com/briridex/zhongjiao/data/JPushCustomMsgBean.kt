package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * Every property must be passed to the constructor, and none has a default, unlike JoinCircleBean.
 * Each annotation string repeats its property name, so keep the two in step when renaming.
 */
data class JPushCustomMsgBean(
    @SerializedName("content"           ) var content           : String,
    @SerializedName("isPushNotice"      ) var isPushNotice      : Int,
    @SerializedName("messageType"       ) var messageType       : Int,
    @SerializedName("moduleType"        ) var moduleType        : Int,
    @SerializedName("picture"           ) var picture           : String,
    @SerializedName("messageContentId"  ) var messageContentId  : String,
    @SerializedName("postType"          ) var postType          : Int,
    @SerializedName("pushTaskId"        ) var pushTaskId        : String,
    @SerializedName("feedbackId"        ) var feedbackId        : String,
    @SerializedName("reply"             ) var reply             : String,
    @SerializedName("title"             ) var title             : String,
    @SerializedName("assignmentId"      ) var assignmentId      : String,
    @SerializedName("name"              ) var name              : String,
    @SerializedName("msgRandom"         ) var msgRandom         : Int,
    @SerializedName("score"             ) var score             : Int,
    @SerializedName("deadline"          ) var deadline          : String

)
