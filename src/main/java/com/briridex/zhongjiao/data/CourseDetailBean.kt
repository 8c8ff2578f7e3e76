/*
 * Pairs a CourseVO with a list of TeacherVO. Both default to empty values, so a bean built with no
 * arguments has an empty course and no teachers.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * A course (class type) with its description and its teachers.
 */
data class CourseDetailBean(
    var courseVO: CourseVO = CourseVO(),
    var teacherVOList: ArrayList<TeacherVO> = ArrayList()
) : Serializable {
    /**
     * price starts at zero, and labelList is the one field that may be null, so callers have to
     * check it.
     */
    data class CourseVO(
        var id: String = "",
        var classTypeName: String = "",
        var typeName: String = "",
        var subTitle: String = "",
        var price: BigDecimal = BigDecimal.ZERO,
        var coverPicUrl: String = "",
        var detailPicUrl: String = "",
        var labelList: MutableList<String>? = null,
        var introduce: String = "",
        var courseScheduleInfo: String = ""
    ) : Serializable
}
