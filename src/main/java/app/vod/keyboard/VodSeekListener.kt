package app.vod.keyboard

import android.widget.SeekBar
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity

/**
 * Dragging the replay's seek bar: position updates wait while the thumb is held, and letting go
 * seeks the player there (its seek answer, message 6, frees the updates again).
 */
class VodSeekListener(private val activity: VodPlayActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            activity.binding.tvDuration.text =
                VodPlayActivity.formatDuration(activity, progress / 1000) + "/" + activity.defaultTime
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.isProgressLocked = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val player = activity.player
        if (player == null) {
            activity.isProgressLocked = false
            return
        }
        player.seekTo(seekBar.progress)
        activity.scheduleHideControls()
    }
}
