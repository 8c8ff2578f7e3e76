package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The state of a bought course.
 */
data class OrderCourseStatusBean(
    var orderCourseStatus: Int = 0
) : Serializable
