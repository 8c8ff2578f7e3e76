/*
 * Pairs a user's answer to one question with its standard answer and scores, all as strings;
 * index, collectStatus, replyStatus and reply have no serialized name.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName as b_2

data class UserAnswerBean(
    var index: String,//索引位
    @b_2("answer") var answer: String,//用户答案 string
    @b_2("id") var id: String,//问题编号
    @b_2("score") var score: String,
    @b_2("standardAnswer") var standardAnswer: String,
    @b_2("standardScore") var standardScore: String,
    @b_2("type") var type: String,
    var collectStatus: Int = 0,//收藏状态
    var replyStatus: Int = 2,//回复状态
    var reply: String
)
