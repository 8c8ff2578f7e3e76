package com.briridex.zhongjiao.ui.common.liveplayer

import androidx.lifecycle.Observer

/**
 * The live player's network observer; its delayed tips (NetStateTipTask) reach the activity
 * through it.
 */
abstract class InitViewObservableObserver(val activity: LivePlayActivity) : Observer<String>

/** The live player's network tip (NetStatusRunnable) under the name the activity uses. */
typealias NetStateTipTask = NetStatusRunnable
