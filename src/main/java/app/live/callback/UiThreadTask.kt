package app.live.callback

import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

/**
 * The live room's 小窗 button: opens or closes the float window and labels the button with the
 * next action.
 */
class UiThreadTask(private val click: LiveRtActivity.OrientationToggler) : Runnable {
    override fun run() {
        val activity = click.activity
        val floatingView = activity.floatingView ?: return
        if (floatingView.isShow()) {
            floatingView.dismissFloatView()
            activity.dataBinding.tvFloat.text = "开启小窗"
        } else {
            floatingView.showFloat()
            activity.dataBinding.tvFloat.text = "关闭小窗"
        }
    }
}
