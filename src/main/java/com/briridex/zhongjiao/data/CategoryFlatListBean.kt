package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A lesson category, in a flat list.
 */
data class CategoryFlatListBean(
    var id: String = "",
    var pid: String = "",
    var sectionCategoryName: String = "",
    var level: Int = 0
) : Serializable
