package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A course the user bought.
 */
data class OrderCourseBean(
    var orderCourseId: String = "",
    var classTypeId: String = "",
    var classTypeName: String = "",
    var coverPicUrl: String = "",
    var orderCourseStatus: Int = 0,
    var type: Int = 0,
    var orderCourseLearnStatus: Int = 0,
    var weComHeadTeacherUserId: String = "",
    var weComHeadTeacherAddStatus: Int? = null
) : Serializable
