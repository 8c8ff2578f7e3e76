/*
 * Event holding an Int type and a Boolean top; postMoveTopEvent always sets top true.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MoveTopEvent(val type: Int, val top: Boolean) : LiveEvent
