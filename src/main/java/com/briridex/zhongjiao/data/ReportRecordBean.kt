package com.briridex.zhongjiao.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * A course of an order and its contract.
 */
data class ReportRecordBean(
    var courseName: String = "",
    var coursePrice: BigDecimal? = null,
    var courseActualPayAmount: BigDecimal? = null,
    var createTime: String = "",
    var returnCourseDate: String = "",
    var orderCourseStatus: Int = 0,
    var contractAgreementUrl: String = ""
) : Serializable
