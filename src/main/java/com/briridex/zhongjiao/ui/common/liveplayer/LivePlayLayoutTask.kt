/*
 * Runs one of two layout jobs on a LivePlayActivity, chosen by kind. Kind 0 sizes the float
 * window, hides the error layout and signals the UI handler. On tablets it also toggles between
 * portrait and landscape and passes the new orientation to the float window. Kind 1 shows the
 * joining status tip. Any other kind does nothing.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.content.pm.ActivityInfo
import android.view.View
import app.live.callback.LivePlayHideKeyboard
import app.common.ActivityStack
import com.welvedor.library.widget.floatwin.ScreenUtils

// 调整布局，包含进入悬浮窗、切屏的回调
class LivePlayLayoutTask(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // The target must be a LivePlayActivity, or the cast throws.
            0 -> {
                ((target) as LivePlayActivity).also { activity ->

                    activity.floatLayoutParams = activity.floatWindow!!.layoutParams
                    // On a tablet the float window is 250×180 dp, and on a phone 107×70 dp. Both
                    // are converted to pixels.
                    activity.floatLayoutParams!!.width =
                        ScreenUtils.dp2px(activity, if (ActivityStack.isTablet(activity)) 250f else 107f).toInt()
                    activity.floatLayoutParams!!.height =
                        ScreenUtils.dp2px(activity, if (ActivityStack.isTablet(activity)) 180f else 70f).toInt()

                    activity.dataBinding.layoutError.visibility = View.GONE
                    activity.uiHandler.sendEmptyMessage(14)

                    // 切换横竖屏
                    if (ActivityStack.isTablet(activity)) {
                        // isLandscape is set to false just before the check below, so on this path
                        // the doc view's layout params are always recorded.
                        activity.isLandscape = false
                        activity.runOnUiThread(LivePlayHideKeyboard(activity))

                        // 记录文档视图的布局参数
                        if (!activity.isLandscape) {
                            activity.savedDocLayoutParams = activity.dataBinding.gsDocViewGx.layoutParams
                        }

                        // 切换当前屏幕模式
                        var screenOrientation = activity.requestedOrientation
                        // Portrait or sensor portrait switches to sensor landscape. Every other
                        // value, including an unspecified one, switches to sensor portrait.
                        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                            screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        ) {
                            activity.switchToLandscape()
                            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        } else {
                            activity.switchToPortrait()
                            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        }
                        activity.requestedOrientation = screenOrientation

                        // The float window receives the same orientation value that was just
                        // requested.
                        activity.floatWindow?.setScreenOrientation(screenOrientation)
                    }

                    // Message 11 is sent only when the doc is not switched and the camera is off.
                    if (!activity.docSwitched && !activity.cameraOn) {
                        activity.uiHandler.sendEmptyMessage(11)
                    }
                }
            }

            // Kind 1 also requires a LivePlayActivity target.
            1 -> {
                (target as LivePlayActivity).showStatusTip("正在加入直播...", true)
            }
        }
    }
}
