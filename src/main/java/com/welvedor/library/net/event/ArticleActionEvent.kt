/*
 * Immutable LiveEventBus payload carrying an integer type alongside a string id.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ArticleActionEvent(val type: Int, val id: String) : LiveEvent
