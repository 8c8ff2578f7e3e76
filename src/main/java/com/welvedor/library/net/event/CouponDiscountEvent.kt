/*
 * LiveEventBus payload carrying a BigDecimal discount, so amounts keep exact decimal precision.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.math.BigDecimal

data class CouponDiscountEvent(val discount: BigDecimal) : LiveEvent
