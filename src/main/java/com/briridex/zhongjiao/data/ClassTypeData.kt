package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A material of a class.
 */
data class ClassTypeData(
    var id: String = "",
    var dataCategoryName: String = ""
) : Serializable
