/*
 * Wraps one non-null flag, which is false unless set otherwise.
 */
package com.module.module_base.bean

import java.io.Serializable

data class ExchangeStatusFlagBean(
    var exchangeStatusFlag: Boolean = false
): Serializable
