package com.briridex.zhongjiao.ui.common.vodplayer

import androidx.lifecycle.Observer

/**
 * A replay's network observer; its delayed tips (NetStatusRunnable) reach the activity through it.
 */
abstract class NetObserver(val activity: VodPlayActivity) : Observer<String>
