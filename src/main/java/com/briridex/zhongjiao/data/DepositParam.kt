package com.briridex.zhongjiao.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * A deposit used for an order.
 */
data class DepositParam(
    var createTime: String = "",
    var orderNo: String = "",
    var payTime: String = "",
    var payType: Int = 0,
    var payWayConfigId: String = "",
    var price: BigDecimal = BigDecimal.ZERO,
    var title: String = "",
    var tradeNo: String = ""
) : Serializable
