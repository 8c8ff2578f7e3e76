package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A subject of the question bank.
 */
data class SubjectTreeBean(
    var id: String = "",
    var name: String = ""
) : Serializable
