/*
 * Describes one exchange record, and no field has a default, so callers must pass all seven,
 * though any may be null.
 */
package com.module.module_base.bean

import java.io.Serializable

data class ExchangeRecordBean(
    var exchangeDate: String?,
    var exchangeRemark: String?,
    var exchangeStatus:Int?,
    var giftExchangeConditionType: String?,
    var giftExchangeNum: Int?,
    var giftName: String?,
    var id: String?,
): Serializable
