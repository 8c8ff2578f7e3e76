package app.vod.keyboard

import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity

/**
 * The replay's 小窗 button: opens or closes the float window and labels the button with the next
 * action.
 */
class FloatWindowRunnable(private val click: VodPlayActivity.ClickHandler) : Runnable {
    override fun run() {
        val activity = click.`this$0`
        val floatingView = activity.floatingView ?: return
        if (floatingView.isShow()) {
            floatingView.dismissFloatView()
            activity.binding.tvFloat.text = "开启小窗"
        } else {
            floatingView.showFloat()
            activity.binding.tvFloat.text = "关闭小窗"
        }
    }
}
