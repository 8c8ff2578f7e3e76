/*
 * Holds the fields of a custom push message parsed from JSON, with each property bound by the
 * aliased Gson SerializedName annotation to the JSON key of the same name.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName as b_2

/**
 * None of the sixteen properties has a default, so creating one in Kotlin code needs every value.
 * All are mutable vars, and deadline is kept as a raw String rather than parsed into a date.
 */
data class JPushCustomMsgBean(
    @b_2("content"           ) var content           : String,
    @b_2("isPushNotice"      ) var isPushNotice      : Int,
    @b_2("messageType"       ) var messageType       : Int,
    @b_2("moduleType"        ) var moduleType        : Int,
    @b_2("picture"           ) var picture           : String,
    @b_2("messageContentId"  ) var messageContentId  : String,
    @b_2("postType"          ) var postType          : Int,
    @b_2("pushTaskId"        ) var pushTaskId        : String,
    @b_2("feedbackId"        ) var feedbackId        : String,
    @b_2("reply"             ) var reply             : String,
    @b_2("title"             ) var title             : String,
    @b_2("assignmentId"      ) var assignmentId      : String,
    @b_2("name"              ) var name              : String,
    @b_2("msgRandom"         ) var msgRandom         : Int,
    @b_2("score"             ) var score             : Int,
    @b_2("deadline"          ) var deadline          : String

)
