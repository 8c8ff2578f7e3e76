/*
 * Click handler for the floating window: it flips activity.showFloatWindow and posts message 11 to
 * uiHandler, ignoring the FloatingView it is given.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import com.welvedor.library.widget.floatwin.FloatingView

class LiveRtFloatListener(private val activity: LiveRtActivity) : Function1<FloatingView, kotlin.Unit> {
    override fun invoke(floatingView: FloatingView) {
        activity.showFloatWindow = !activity.showFloatWindow
        activity.uiHandler.sendEmptyMessage(11)
    }
}
