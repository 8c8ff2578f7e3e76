/*
 * Immutable LiveEventBus payload pairing a JSON string with an integer position.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddressEvent(val jsonStr: String, val pos: Int) : LiveEvent
