/*
 * Turns touches on the view into tap and drag callbacks for a player. A GestureDetector does the
 * recognition. The first scroll step of each drag picks one mode (seek, brightness or volume), and
 * every later step of that drag goes to the same callback. When the finger lifts or the gesture is
 * cancelled, onGestureEnd reports the end and the mode resets.
 */
package com.welvedor.library.widget.videogesture

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.RelativeLayout
import kotlin.math.abs

/**
 * The players' video area. It tells the listener of taps and of drags: a horizontal drag seeks,
 * a vertical drag on the left half sets the brightness and on the right half the volume.
 */
class VideoGestureRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface GestureListener {
        fun onDown(e: MotionEvent)

        fun onSingleTap(e: MotionEvent)

        fun onDoubleTap(e: MotionEvent)

        fun onGestureEnd(e: MotionEvent)

        fun onSeekGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float)

        fun onBrightnessGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float)

        fun onVolumeGesture(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float)
    }

    private enum class Scroll { NONE, SEEK, BRIGHTNESS, VOLUME }

    private var listener: GestureListener? = null
    private var scroll = Scroll.NONE
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Each new touch clears the mode; returning true keeps the detector delivering the
            // rest of the gesture.
            scroll = Scroll.NONE
            listener?.onDown(e)
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onSingleTap(e)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener?.onDoubleTap(e)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Without a start event no mode can be chosen, so the step is dropped.
            val start = e1 ?: return false
            if (scroll == Scroll.NONE) {
                scroll = when {
                    // Ties go to seek. For example, a first step of distanceX 3 and distanceY -10
                    // is vertical; starting at x 100 on a 1080 px wide view, it picks brightness.
                    abs(distanceX) >= abs(distanceY) -> Scroll.SEEK
                    start.x < width / 2f -> Scroll.BRIGHTNESS
                    else -> Scroll.VOLUME
                }
            }
            when (scroll) {
                Scroll.SEEK -> listener?.onSeekGesture(start, e2, distanceX, distanceY)
                Scroll.BRIGHTNESS -> listener?.onBrightnessGesture(start, e2, distanceX, distanceY)
                Scroll.VOLUME -> listener?.onVolumeGesture(start, e2, distanceX, distanceY)
                Scroll.NONE -> Unit
            }
            return true
        }
    })

    fun setVideoGestureListener(listener: GestureListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view takes no touches, so they go on to its parent.
        if (!isEnabled) return false
        detector.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // onGestureEnd is sent only for drags, not after taps.
            if (scroll != Scroll.NONE) listener?.onGestureEnd(event)
            scroll = Scroll.NONE
        }
        // Every touch is consumed while the view is enabled, so the detector sees whole gestures.
        return true
    }
}
