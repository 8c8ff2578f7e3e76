package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A course and its description.
 */
data class CourseDetailBean(
    var courseVO: CourseVO? = null
) : Serializable {
    data class CourseVO(
        var id: String = "",
        var subTitle: String = "",
        var introduce: String = "",
        var courseScheduleInfo: String = ""
    ) : Serializable
}
