package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A teacher of a course.
 */
data class TeacherVO(
    var teacherName: String = "",
    var teacherIcon: String? = null,
    var teacherIntroduce: String? = null,
    var teacherIntroduceRichText: String? = null
) : Serializable
