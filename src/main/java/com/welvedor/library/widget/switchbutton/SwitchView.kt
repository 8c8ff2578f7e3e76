/*
 * Draws a rounded on/off switch and flips it on each click. isChecked holds the state: its setter
 * moves the thumb and the tint to their end values at once and redraws, while toggle() also starts
 * a 200 ms animator from the thumb's old position and then tells the listener.
 */
package com.welvedor.library.widget.switchbutton

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.listener.OnSwitchChangeListener
import app.listener.SwitchThumbListener

/**
 * An on/off switch: a tap flips it, the thumb slides over, and the listener hears the new state.
 */
open class SwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnSwitchChangeListener? = null
    private var thumbOffset = 0f
    private var fraction = 1f
    var bgAlpha = 0

    var isChecked = false
        set(value) {
            field = value
            // Offset 1 puts the thumb at the right end and 0 at the left; alpha 255 shows the
            // checked tint fully, and 0 hides it.
            thumbOffset = if (value) 1f else 0f
            bgAlpha = if (value) 255 else 0
            invalidate()
        }

    init {
        setOnClickListener { toggle() }
    }

    fun setOnSwitchChangeListener(listener: OnSwitchChangeListener?) {
        this.listener = listener
    }

    fun setAnimatedFraction(fraction: Float) {
        this.fraction = fraction
    }

    /** Where the thumb sits, 0 (off) to 1 (on). */
    fun setThumbOffsetParent(offset: Float) {
        thumbOffset = offset
    }

    private fun toggle() {
        val on = !isChecked
        // The animator's start value is read here, before the isChecked setter below jumps
        // thumbOffset to its end value.
        ValueAnimator.ofFloat(thumbOffset, if (on) 1f else 0f).apply {
            duration = 200
            addUpdateListener(SwitchThumbListener(this@SwitchView))
            start()
        }
        isChecked = on
        // The listener runs after isChecked has changed, so it sees the new state.
        listener?.onSwitchToggleChange(on, this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val w = width.toFloat()
        paint.color = Color.parseColor("#FFDDDDDD")
        canvas.drawRoundRect(RectF(0f, 0f, w, h), h / 2, h / 2, paint)
        paint.color = Color.argb(bgAlpha, 0x2A, 0x82, 0xE4)
        canvas.drawRoundRect(RectF(0f, 0f, w, h), h / 2, h / 2, paint)
        paint.color = Color.WHITE
        val r = h / 2 - 2
        // The thumb centre runs from h/2 to w - h/2: for w 100 and h 40, offset 0 gives x 20,
        // offset 1 gives x 80, and the radius is 18.
        canvas.drawCircle(h / 2 + (w - h) * thumbOffset, h / 2, r, paint)
    }
}
