package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A mic connection of a live lesson, kept until the server has it.
 */
data class MicConnectCacheData(
    var classSectionId: String = "",
    var continuousBeginTime: String = "",
    var continuousEndTime: String = "",
    var hangUpBy: String = "",
    var status: Int = 0,
    var teacherId: String = "",
    var duration: String = "",
    var userName: String = "",
    var userPhone: String = "",
    var reason: String = ""
) : Serializable
