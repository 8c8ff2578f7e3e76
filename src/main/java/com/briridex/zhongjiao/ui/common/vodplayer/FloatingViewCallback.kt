/*
 * Invoked with the floating view, it flips the activity's isSeeking flag and posts message 11 so
 * PlayMessageHandler refreshes the layout.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import com.welvedor.library.widget.floatwin.FloatingView

class FloatingViewCallback(private val activity: VodPlayActivity) : Function1<FloatingView, Unit> {
    override fun invoke(floatingView: FloatingView) {
        activity.isSeeking = !activity.isSeeking
        activity.handler?.sendEmptyMessage(11)
    }
}
