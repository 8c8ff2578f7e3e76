package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted once a user has logged in.
 */
class LoginSuccessEvent : LiveEvent
