package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A major category or a major of the question bank.
 */
data class MajorCategoryBean(
    var id: String = "",
    var majorCategoryName: String = "",
    var type: Int = 0,
    var hasChild: String = ""
) : Serializable
