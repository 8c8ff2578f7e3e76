package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The state of a bought course: whether the user bought the class already and, if so, where the
 * buy button leads (positionType 1 an open order, 2 the order list, 3-5 the class).
 */
data class OrderCourseStatusBean(
    var orderCourseStatus: Int = 0,
    var isPurchased: Boolean = false,
    var positionType: Int = 0,
    var orderId: String = "",
    var orderCourseId: String = ""
) : Serializable
