/*
 * Event with one String value; LiveBusCenter always posts it with a fixed payload.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshZhengshuEvent(val value: String):LiveEvent
