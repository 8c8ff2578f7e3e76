package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A chat session with a teacher.
 */
data class SessionBean(
    var sessionId: String = "",
    var teacherId: String = "",
    var classTeacherNick: String = ""
) : Serializable
