package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A node of the lesson category tree.
 */
data class ClassSectionCategoryBean(
    var id: String = "",
    var pid: String = "",
    var sectionCategoryName: String = "",
    var level: Int = 0,
    var itemStatus: Int = 0,
    var childList: MutableList<ClassSectionCategoryBean> = arrayListOf()
) : Serializable
