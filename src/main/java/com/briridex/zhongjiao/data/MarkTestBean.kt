package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A mark that can be set on a lesson.
 */
data class MarkTestBean(
    var name: String = "",
    var isSelect: Boolean = false
) : Serializable
