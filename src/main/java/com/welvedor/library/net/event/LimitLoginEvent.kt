/*
 * LiveEventBus payload whose msg field is an Int value rather than message text.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class LimitLoginEvent(val msg: Int) : LiveEvent
