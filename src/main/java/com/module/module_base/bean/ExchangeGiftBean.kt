/*
 * Holds one gift's exchange settings as mutable fields; because it implements Serializable, any
 * added field must be serializable too.
 */
package com.module.module_base.bean

import java.io.Serializable

data class ExchangeGiftBean(
    var exchangeCondition: Int,
    var exchangeNum: Int,
    var giftConfigId: String,
    var giftName: String,
    var projectType: Int,
    var giftStatus: Int,
    var type: Int,
    var giftExplain: String,
    var isExpanded: Boolean
) : Serializable
