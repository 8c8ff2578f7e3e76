/*
 * Wraps one received IM message so it can be posted as a LiveEventBus event.
 */
package com.welvedor.library.net.event

import com.tencent.imsdk.v2.V2TIMMessage
import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

data class RecNewEvent(val msg:V2TIMMessage): Serializable, LiveEvent {
}
