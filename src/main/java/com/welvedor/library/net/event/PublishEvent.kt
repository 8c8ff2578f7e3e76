/*
 * Single-Boolean event; LiveBusCenter posts it with publish defaulting to false.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class PublishEvent(val publish: Boolean) : LiveEvent
