package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * An option of a question.
 */
data class MetasBean(
    var label: String = "",
    var value: String = ""
) : Serializable
