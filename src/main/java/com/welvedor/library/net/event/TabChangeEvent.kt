package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Asks the main screen to select bottom tab tab.
 */
data class TabChangeEvent(val tab: Int) : LiveEvent
