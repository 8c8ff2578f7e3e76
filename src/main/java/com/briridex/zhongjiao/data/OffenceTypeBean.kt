package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A reason to report a post.
 */
data class OffenceTypeBean(
    var id: String = "",
    var reportType: String = "",
    var isSelect: Boolean = false
) : Serializable
