package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A major the user chose.
 */
data class MyMajorBean(
    var id: String = "",
    var majorName: String = "",
    var sort: Int = 0
) : Serializable
