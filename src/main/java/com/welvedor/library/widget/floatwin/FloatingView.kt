/*
 * Shows a movable video window over the hosting activity's content view and reports its life to
 * listeners. showFloat adds it to the content view, and dismissFloatView removes it and notifies
 * both the video listener and the close listener. Every touch goes through onTouchEvent. Moving
 * past the touch slop drags the window by its translation, and a release without a drag counts as
 * a tap and goes to the callback. isShow guards both calls, so showing twice or dismissing twice
 * does nothing the second time.
 */
package com.welvedor.library.widget.floatwin

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import app.live.callback.FloatCloseListener
import com.welvedor.library.weight.R

/**
 * The small video window of the players. showFloat lays it over the activity's content in a
 * corner, where it can be dragged; a tap hands it to the callback; dismissFloatView takes it down.
 * It holds the players' video views (layout floating_view).
 */
class FloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val callback: ((FloatingView) -> Unit)? = null
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * At most one of these two listeners is set, by the matching secondary constructor; the
     * primary constructor leaves both null.
     */
    private var videoListener: VideoFloatListener? = null
    private var closeListener: FloatCloseListener? = null
    /**
     * The finger's raw position minus the translation at ACTION_DOWN, so that the translation
     * during a drag is the raw position minus this offset.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Becomes true once a drag passes the slop, and then stops the release from counting as a tap.
     */
    private var moved = false

    /**
     * Java callers see the getter as isShowing(), which keeps it apart from the isShow() method
     * below.
     */
    @get:JvmName("isShowing")
    var isShow = false
        private set

    /**
     * Passes a null callback, so taps on a window built this way call nothing.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, listener: VideoFloatListener) :
        this(context, attrs, defStyleAttr, null as ((FloatingView) -> Unit)?) {
        videoListener = listener
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, listener: FloatCloseListener) :
        this(context, attrs, defStyleAttr, null as ((FloatingView) -> Unit)?) {
        closeListener = listener
    }

    init {
        // The floating_view layout is inflated into this frame, so its views become children of
        // the window.
        LayoutInflater.from(context).inflate(R.layout.floating_view, this, true)
        // The size is 160×90 dp at the top-end corner, 80 dp down; at density 3.0 that is 480×270
        // px with a 240 px margin.
        layoutParams = LayoutParams(dp(160), dp(90), Gravity.TOP or Gravity.END).apply { topMargin = dp(80) }
    }

    fun isShow(): Boolean = isShow

    /** Shows the window over the activity's content. */
    fun showFloat() {
        if (isShow) return
        // Does nothing unless the context is an Activity; the window is then placed in that
        // activity's content frame.
        val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        (parent as? ViewGroup)?.removeView(this)
        // It is first detached from any earlier parent, because a View can have only one parent.
        content.addView(this)
        isShow = true
        videoListener?.onFloatShow()
    }

    fun dismissFloatView() {
        if (!isShow) return
        (parent as? ViewGroup)?.removeView(this)
        isShow = false
        videoListener?.onFloatDismiss()
        closeListener?.onClose()
    }

    /** Keeps the window inside the screen after the orientation changed. */
    fun setScreenOrientation(orientation: Int) {
        // Only the margin changes (20 dp in landscape, 80 dp otherwise), and the translations are
        // reset so a dragged window goes back to its corner instead of ending up off screen.
        val params = layoutParams as? LayoutParams ?: return
        params.topMargin = if (orientation == Configuration.ORIENTATION_LANDSCAPE) dp(20) else dp(80)
        translationX = 0f
        translationY = 0f
        // Setting the params again asks for a new layout, so the new margin takes effect.
        layoutParams = params
    }

    /**
     * Children never get touch events; the window itself handles every drag and tap.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX - translationX
                downY = event.rawY - translationY
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Until the finger has moved more than the scaled touch slop from where the window
                // would follow, the event is used up without moving anything, so a shaky tap still
                // counts as a tap.
                if (!moved && Math.hypot((event.rawX - downX - translationX).toDouble(),
                        (event.rawY - downY - translationY).toDouble()) <= ViewConfiguration.get(context).scaledTouchSlop) return true
                translationX = event.rawX - downX
                translationY = event.rawY - downY
                moved = true
            }
            MotionEvent.ACTION_UP -> if (!moved) callback?.invoke(this)
        }
        return true
    }

    /**
     * Truncates toward zero: 90 dp at density 2.625 gives 236.25, which becomes 236 px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
