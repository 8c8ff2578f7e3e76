/*
 * Gesture feedback overlay that inflates show_change_layout, starts hidden, and shows either a
 * progress bar panel or a time readout. showProgress picks the panel: a total of zero means the
 * progress bar shows a level, and otherwise progress and total are milliseconds shown as hh:mm:ss.
 * show makes the overlay visible and re-arms one shared HideRunnable, so it hides clickShow
 * milliseconds after the latest call. The child views are found lazily, after the constructors
 * have inflated the layout.
 */
package com.welvedor.library.widget.videogesture

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvedor.library.weight.R
import com.welvedor.library.widget.floatwin.ScreenUtils

class ShowChangeLayout : RelativeLayout {
    private val llSpeed: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.llSpeed)
    }
    private val ivSpeed: ImageView by lazy {
        findViewById<ImageView>(R.id.ivSpeed)
    }
    private val tvffDuration: TextView by lazy {
        findViewById<TextView>(R.id.tvffDuration)
    }
    private val llVoice: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.llVoice)
    }
    private val ivVoice: ImageView by lazy {
        findViewById<ImageView>(R.id.ivVoice)
    }
    private val pb: ProgressBar by lazy {
        findViewById<ProgressBar>(R.id.pb)
    }

    /**
     * Auto-hide delay in milliseconds; setDuration changes it for later show calls only.
     */
    private var clickShow = 1500
    /**
     * A single instance lets removeCallbacks in show cancel the pending hide.
     */
    private val hideTask = HideRunnable()

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.show_change_layout, this)
        this.visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.show_change_layout, this)
        this.visibility = View.GONE
    }

    /**
     * Takes seconds, e.g. 3725 becomes 01:02:05; hours above 99 print more than two digits.
     */
    fun formatTime(duration: Int): String {
        val hour = String.format("%02d", duration / 3600)
        val minute = String.format("%02d", duration % 3600 / 60)
        val second = String.format("%02d", duration % 3600 % 60)
        return "$hour:$minute:$second"
    }

    @SuppressLint("SetTextI18n")
    fun showProgress(progress: Int, total: Int, isFull: Boolean) {
        if (total == 0) {
            pb.run {
                //不定义宽度 强制限定
                val params = layoutParams
                // The dp width is converted to pixels: 132 in full mode, 70 otherwise.
                params.width =
                    ScreenUtils.dp2px(this@ShowChangeLayout.context, if (isFull) 132f else 70f).toInt()
                layoutParams = params
            }


            llVoice.visibility = View.VISIBLE
            llSpeed.visibility = View.GONE
            pb?.progress = progress
        } else {
            llVoice.visibility = View.GONE
            llSpeed.visibility = View.VISIBLE
            // Integer division drops leftover milliseconds.
            val mCur = formatTime(progress / 1000)
            val mTot = formatTime(total / 1000)
            val b = SpannableString("$mCur/$mTot")
            // Characters 0 to 8 are the current time "hh:mm:ss", so only that part is tinted, e.g.
            // "00:01:30" in "00:01:30/00:05:00".
            b.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvffDuration?.text = b
        }

    }

    fun show() {
        this.visibility = View.VISIBLE
        // Dropping the earlier hide first keeps repeated calls from hiding the overlay early.
        this.removeCallbacks(hideTask)
        this.postDelayed(hideTask, clickShow.toLong())

    }

    fun setDuration(duration: Int) {
        clickShow = duration
    }

    /**
     * Sets the same resource as the background of both icons.
     */
    fun setImageResource(resId: Int) {
        ivSpeed.setBackgroundResource(resId)
        ivVoice.setBackgroundResource(resId)
    }

    private inner class HideRunnable : Runnable {
        override fun run() {
            visibility = View.GONE
        }
    }
}
