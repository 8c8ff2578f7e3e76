package app.live.callback

import android.view.View
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity

/**
 * The live player's status line: the loading label (visible), or the tip text, which hides itself
 * after 1.5 s (message 14).
 */
class StatusTipRunnable(
    private val activity: LivePlayActivity,
    private val visible: Boolean,
    private val tip: String
) : Runnable {
    override fun run() {
        val binding = activity.dataBinding
        if (visible) {
            binding.tvVideoLoading.visibility = View.VISIBLE
        } else {
            binding.tvVideoTip.text = tip
            binding.tvVideoTip.visibility = View.VISIBLE
            binding.tvVideoTip.postDelayed({ activity.uiHandler.sendEmptyMessage(14) }, 1500)
        }
    }
}
