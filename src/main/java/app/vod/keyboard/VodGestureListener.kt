/*
 * The drag handlers do not add up small steps. Each call works from the whole distance between the
 * down event e1 and the current event e2, added to the brightness and volume that onDown saved on
 * the activity. onDown must therefore run before a drag so these base values are current.
 * Brightness goes into the window attributes and volume into the music stream. Both show their
 * level in the activity's progress indicator.
 */
package app.vod.keyboard

import android.media.AudioManager
import android.view.MotionEvent
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout

/**
 * Gestures on the replay's player: a tap shows or hides the controls, a vertical drag on the left
 * sets the window brightness and on the right the music volume, from the values saved when the
 * finger went down.
 */
class VodGestureListener(private val activity: VodPlayActivity) : VideoGestureRelativeLayout.GestureListener {

    override fun onDown(e: MotionEvent) {
        activity.volume = activity.audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
        var brightness = activity.windowAttributes?.screenBrightness ?: -1f
        // -1 means the window follows the system brightness (0..255)
        if (brightness < 0) {
            // The system value is scaled to 0..1, and with no helper full brightness is assumed.
            // For example, 128 gives 128 / 255 ≈ 0.50.
            brightness = (activity.helper?.brightness ?: 255) / 255f
        }
        activity.brightness = brightness
    }

    override fun onSingleTap(e: MotionEvent) {
        activity.toggleControls()
    }

    override fun onDoubleTap(e: MotionEvent) {
    }

    override fun onGestureEnd(e: MotionEvent) {
    }

    override fun onSeekGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {
    }

    override fun onBrightnessGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {
        val height = activity.binding.lyVG.height.coerceAtLeast(1)
        // An upward drag is positive because screen y grows downward, and a full-height drag moves
        // brightness by 1. Example: base 0.4, view 1000 px, finger up 300 px gives 0.3 + 0.4 =
        // 0.7. coerceAtLeast(1) keeps the division finite before the view has a height.
        val brightness = ((e1.y - e2.y) / height + activity.brightness).coerceIn(0f, 1f)
        activity.windowAttributes?.let {
            it.screenBrightness = brightness
            // Setting the attributes back on the window is what applies the new brightness.
            activity.window.attributes = it
        }
        activity.binding.scl.setImageResource(R.mipmap.ic_brightness)
        activity.binding.scl.showProgress((brightness * 100).toInt(), 100, activity.isFullScreen)
    }

    override fun onVolumeGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) {
        val audioManager = activity.audioManager ?: return
        val maxVolume = activity.maxVolume.coerceAtLeast(1)
        // step is pixels per volume unit, from integer division. Example: a 1000 px view with max
        // 15 gives 66 px, so a 200 px upward drag from volume 5 gives 5 + 3.03 = 8.03, which
        // becomes 8. coerceAtLeast(1) keeps step above zero when the view is shorter than
        // maxVolume.
        val step = (activity.binding.lyVG.height / maxVolume).coerceAtLeast(1)
        val volume = ((e1.y - e2.y) / step + activity.volume).toInt().coerceIn(0, maxVolume)
        // FLAG_REMOVE_SOUND_AND_VIBRATE makes the change silent, and the screen's own indicator
        // shows the level instead.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        activity.binding.scl.setImageResource(R.mipmap.volume_high)
        activity.binding.scl.showProgress(volume, maxVolume, activity.isFullScreen)
    }
}
