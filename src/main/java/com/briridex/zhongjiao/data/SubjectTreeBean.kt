package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A subject of the question bank.
 */
data class SubjectTreeBean(
    var id: String = "",
    var name: String = "",
    var subjectCategoryName: String = "",
    // 题目数量
    var num: String = "",
    // 层级，从1开始
    var level: Int = 1,
    var children: MutableList<SubjectTreeBean>? = null
) : Serializable
