package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A way to pay an order.
 */
data class PayWayData(
    var payWayConfigId: String = "",
    var payWayName: String = "",
    var payWayChannel: String = "",
    var logo: String = "",
    var isBackupPay: Int = 0,
    var isCanPay: Boolean = false,
    var isSelect: Boolean = false
) : Serializable {
    /** The selection flag under the name the confirm page uses. */
    var select: Boolean
        @JvmName("getSelectFlag") get() = isSelect
        @JvmName("setSelectFlag") set(value) {
            isSelect = value
        }
}
