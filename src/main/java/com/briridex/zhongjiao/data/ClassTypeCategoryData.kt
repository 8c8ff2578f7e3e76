package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A category of the class materials.
 */
data class ClassTypeCategoryData(
    var id: String = "",
    var dataCategoryName: String = ""
) : Serializable
