/*
 * Handler invoked with a floating view that flips the activity's float-mode flag, then sends empty
 * message 11 to the activity's UI handler.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import com.welvedor.library.widget.floatwin.FloatingView

class InitFloatLambda(private val activity: LivePlayActivity) : Function1<FloatingView, Unit> {
    override fun invoke(view: FloatingView) {
        activity.inFloatMode = !activity.inFloatMode
        activity.uiHandler.sendEmptyMessage(11)
    }
}
