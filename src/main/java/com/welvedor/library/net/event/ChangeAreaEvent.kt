/*
 * Immutable LiveEventBus payload carrying a single string code posted through the bus.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ChangeAreaEvent(val code: String) : LiveEvent
