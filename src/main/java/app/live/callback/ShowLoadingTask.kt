package app.live.callback

import android.view.View
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

/**
 * Shows the player's loading label, or (showLoading false) the tip text, which hides itself after
 * 1.5 s (message 14).
 */
class ShowLoadingTask(
    private val activity: LiveRtActivity,
    private val showLoading: Boolean,
    private val tip: String
) : Runnable {
    override fun run() {
        val binding = activity.dataBinding
        if (showLoading) {
            binding.tvVideoLoading.visibility = View.VISIBLE
        } else {
            binding.tvVideoTip.text = tip
            binding.tvVideoTip.visibility = View.VISIBLE
            binding.tvVideoTip.postDelayed({ activity.uiHandler.sendEmptyMessage(14) }, 1500)
        }
    }
}
