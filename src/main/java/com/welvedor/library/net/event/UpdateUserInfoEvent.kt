package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted after the user's profile changed; update tells whether it must be reloaded.
 */
data class UpdateUserInfoEvent(val update: Boolean) : LiveEvent
