/*
 * Immutable LiveEventBus payload carrying a badge value held as a string, not a number.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class BadgeNumEvent(val badge: String) : LiveEvent
