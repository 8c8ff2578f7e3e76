package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The head teacher of a class.
 */
data class ClassTeacherInfoByUserIdBean(
    var teacherName: String = "",
    var teacherAvatar: String = "",
    var weComQrCode: String = "",
    var weComHeadTeacherAddStatus: Int = 0,
    var qrCode: String? = null,
    var classTeacherNick: String? = null
) : Serializable
