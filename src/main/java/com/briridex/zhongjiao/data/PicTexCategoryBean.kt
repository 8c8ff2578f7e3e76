package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A category of the picture-and-text lessons.
 */
data class PicTexCategoryBean(
    var id: String = "",
    var articleCategoryName: String = ""
) : Serializable
