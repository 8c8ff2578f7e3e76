/*
 * Event whose flag names a target; refresh defaults to false when omitted.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshEvent(val flag: String, val refresh: Boolean = false):LiveEvent
