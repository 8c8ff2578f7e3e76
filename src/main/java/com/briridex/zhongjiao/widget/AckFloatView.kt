package com.briridex.zhongjiao.widget

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.briridex.zhongjiao.R
import unnamed.AckFloatClickListener

/**
 * The small window of a mic connection with the teacher, laid over the live room: it shows the
 * mic's level, a mute button (onAckClick) and a hang-up button (onCloseClick).
 */
class AckFloatView(private val activity: Activity) : FrameLayout(activity) {

    @JvmField
    var isShowing = false

    @JvmField
    var onAckClick: () -> Unit = {}

    @JvmField
    var onCloseClick: () -> Unit = {}

    private val micLevel: ProgressBar
    private val micButton: TextView

    init {
        LayoutInflater.from(activity).inflate(R.layout.layout_ack_floating_view, this, true)
        micLevel = findViewById(R.id.pbMicLevel)
        micButton = findViewById(R.id.tvAckMic)
        micButton.setOnClickListener(AckFloatClickListener(0, this))
        findViewById<TextView>(R.id.tvAckClose).setOnClickListener(AckFloatClickListener(1, this))
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START)
            .apply { topMargin = dp(80) }
    }

    fun show() {
        if (isShowing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        (parent as? ViewGroup)?.removeView(this)
        content.addView(this)
        isShowing = true
    }

    fun hide() {
        if (!isShowing) return
        (parent as? ViewGroup)?.removeView(this)
        isShowing = false
    }

    /** The mic's level in dB (0 while muted). */
    fun setImgMic(level: Int) {
        micLevel.progress = level.coerceIn(0, 100)
    }

    /** Muted shows the button that opens the mic again. */
    fun setImgStatus(muted: Boolean) {
        micButton.text = if (muted) "取消静音" else "静音"
        if (muted) setImgMic(0)
    }

    /** orientation: the activity's requested orientation. */
    fun setScreenOrientation(orientation: Int) {
        val params = layoutParams as? LayoutParams ?: return
        params.topMargin = if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) dp(20) else dp(80)
        layoutParams = params
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
