/*
 * Event carrying one Int type, posted by LiveBusCenter.postPushOpen.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class PushEvent(val type:Int):LiveEvent
