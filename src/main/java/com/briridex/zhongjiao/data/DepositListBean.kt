package com.briridex.zhongjiao.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * A deposit the user paid.
 */
data class DepositListBean(
    var id: String = "",
    var orderNo: String = "",
    var payOrderNo: String = "",
    var tradeNo: String = "",
    var title: String = "",
    var price: BigDecimal = BigDecimal.ZERO,
    var payAmount: BigDecimal = BigDecimal.ZERO,
    var payType: Int = 0,
    var payWayConfigId: String = "",
    var payTime: String = "",
    var createTime: String = "",
    var phone: String = "",
    var applyRefundTime: String = "",
    var depositStatus: Int = 0,
    var depositRefundOnOff: Int = 0,
    var depositPayAgreementContent: String = "",
    var isSelect: Boolean = false
) : Serializable
