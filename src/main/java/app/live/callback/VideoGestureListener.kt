/*
 * Turns the player's gestures into brightness and volume changes measured from the finger-down
 * point. onDown stores the starting volume and brightness on the activity. Each drag callback then
 * adds the whole vertical distance since that point, so values don't drift as moves pile up. Each
 * change is also drawn as a progress bar on scl.
 */
package app.live.callback

import android.media.AudioManager
import android.view.MotionEvent
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout

/**
 * Gestures on the live room's player: a tap shows or hides the toolbars (message 15), a vertical
 * drag on the left sets the window brightness and on the right the music volume, from the values
 * saved when the finger went down.
 */
class VideoGestureListener(private val activity: LiveRtActivity) : VideoGestureRelativeLayout.GestureListener {

    override fun onDown(e: MotionEvent) {
        activity.currentVolume = activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        var brightness = activity.windowLayoutParams?.screenBrightness ?: -1f
        // -1 means the window follows the system brightness (0..255)
        if (brightness < 0) {
            // With no helper the start is full brightness, 255 / 255 = 1.0; a helper brightness of
            // 128 starts at about 0.5.
            brightness = (activity.loadingHelper?.brightness ?: 255) / 255f
        }
        activity.originalBrightness = brightness
    }

    override fun onSingleTap(e: MotionEvent) {
        activity.uiHandler.sendEmptyMessage(15)
    }

    override fun onDoubleTap(e: MotionEvent) {
    }

    override fun onGestureEnd(e: MotionEvent) {
    }

    override fun onSeekGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {
    }

    override fun onBrightnessGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {
        // At least 1, so the division can't be by zero before the layout has a height. Example:
        // height 600 and a 150 px drag upward from 0.5 give 0.75, shown as 75 of 100.
        val height = activity.dataBinding.lyVG.height.coerceAtLeast(1)
        val brightness = ((e1.y - e2.y) / height + activity.originalBrightness).coerceIn(0f, 1f)
        activity.windowLayoutParams?.let {
            it.screenBrightness = brightness
            activity.window.attributes = it
        }
        activity.dataBinding.scl.setImageResource(com.briridex.zhongjiao.R.mipmap.ic_brightness)
        activity.dataBinding.scl.showProgress((brightness * 100).toInt(), 100, activity.isLandscape)
    }

    override fun onVolumeGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {
        val maxVolume = activity.maxVolume.coerceAtLeast(1)
        // Pixels per volume step, in whole numbers. Example: height 600 and maxVolume 15 give 40,
        // so a 120 px drag up from volume 7 sets 10; the result is clamped to 0..maxVolume.
        val step = (activity.dataBinding.lyVG.height / maxVolume).coerceAtLeast(1)
        val volume = ((e1.y - e2.y) / step + activity.currentVolume).toInt().coerceIn(0, maxVolume)
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        activity.dataBinding.scl.setImageResource(com.briridex.zhongjiao.R.mipmap.volume_high)
        activity.dataBinding.scl.showProgress(volume, maxVolume, activity.isLandscape)
    }
}
