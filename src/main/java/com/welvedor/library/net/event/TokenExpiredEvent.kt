package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The login has run out (or is missing): the main page clears the user and opens the login page.
 */
data class TokenExpiredEvent(
    val msg: String?,
    val jumpToLogin: Boolean,
    val showToast: Boolean = true,
    val notifyRefresh: Boolean = true,
    val isPreventRepeat: Boolean = true,
    val isFinish: Boolean = false,
    val isToMain: Boolean = true
) : LiveEvent
