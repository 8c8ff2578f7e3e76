package com.briridex.zhongjiao.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * A payment of an order.
 */
data class OrderPayRecordBean(
    var payOrderNo: String = "",
    var payWayName: String = "",
    var payTime: String = "",
    var actualAmount: BigDecimal = BigDecimal.ZERO,
    var divideNums: Int? = null,
    var orderPayWayDetailPayStatus: Int = 0
) : Serializable
