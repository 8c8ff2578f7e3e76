/*
 * Event carrying one raw String value, posted by LiveBusCenter.postPushCustomMsg.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class PushCustomMsg(val value: String) : LiveEvent
