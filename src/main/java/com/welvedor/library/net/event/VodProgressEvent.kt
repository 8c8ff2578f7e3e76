package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Playback progress of a recorded lesson, and whether it now counts as watched.
 */
data class VodProgressEvent(val progress: Int, val isWatched: Boolean) : LiveEvent
