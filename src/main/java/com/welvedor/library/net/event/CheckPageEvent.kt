/*
 * Immutable LiveEventBus payload carrying one integer page value to subscribers.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class CheckPageEvent(val page: Int) : LiveEvent
