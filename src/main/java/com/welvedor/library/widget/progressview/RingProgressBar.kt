/*
 * Draws a grey track circle with a blue arc on top. The sweep of the arc is progress/max of 360°,
 * starting at -90°, which is the top. Setting progress clamps it to 0..max and redraws.
 */
package com.welvedor.library.widget.progressview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max.
 */
class RingProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * The 3 dp stroke also insets the ring's box, so the stroke is not cut off at the view's
     * edges.
     */
    private val stroke = 3 * resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.parseColor("#FFE5E5E5")
    }
    private val arc = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.parseColor("#FF2A82E4")
    }
    var max = 100
    var progress = 0
        set(value) {
            // The value is clamped against the max at the time of the set; for example 150 with a
            // max of 100 is stored as 100.
            field = value.coerceIn(0, max)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val box = RectF(stroke, stroke, width - stroke, height - stroke)
        canvas.drawArc(box, 0f, 360f, false, track)
        // Example: a progress of 25 out of 100 sweeps 90°, from the top to the 3 o'clock point. A
        // max of 0 or below draws the track only.
        if (max > 0) canvas.drawArc(box, -90f, 360f * progress / max, false, arc)
    }
}
