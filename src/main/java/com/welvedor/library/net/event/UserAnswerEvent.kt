package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * One answered question: its id, the answer, the score and whether it was the last question.
 */
data class UserAnswerEvent(val id: String, val answer: String, val score: String, val isEnd: Boolean) : LiveEvent
