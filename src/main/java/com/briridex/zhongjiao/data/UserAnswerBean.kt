package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

data class UserAnswerBean(
    var index: String,//索引位
    @SerializedName("answer") var answer: String,//用户答案 string
    @SerializedName("id") var id: String,//问题编号
    @SerializedName("score") var score: String,
    @SerializedName("standardAnswer") var standardAnswer: String,
    @SerializedName("standardScore") var standardScore: String,
    @SerializedName("type") var type: String,
    var collectStatus: Int = 0,//收藏状态
    var replyStatus: Int = 2,//回复状态
    var reply: String
)
