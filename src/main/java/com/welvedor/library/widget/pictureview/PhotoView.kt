/*
 * Draws one bitmap scaled to fit the view and centred, then applies the zoom factor, the pan
 * offsets and a rotation. A ScaleGestureDetector updates scale, and onTouchEvent pans by
 * single-finger moves while zoomed in. The super call keeps long-press detection, which goes to
 * onLongClick. Each change redraws through invalidate, and onDraw works the layout out again from
 * the current fields.
 */
package com.welvedor.library.widget.pictureview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Shows one picture, fitted and centred; two fingers zoom it and one finger drags it. A long press
 * goes to onLongClick.
 */
class PhotoView(context: Context, private val onLongClick: (View) -> Unit) : View(context) {
    /**
     * Setting a new bitmap leaves scale and offsets as they are.
     */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Becomes true after the first draw that had a bitmap and non-zero sizes.
     */
    var isInitialized = false
    var isDragging = false
    var isZooming = false
    val defaultDegree = 0f
    var currentDegree = 0f
    val defaultScale = 1f
    var scale = 1f
    var lastScale = 1f
    var offsetX = 0f
    var offsetY = 0f
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Every gesture step multiplies the current scale and keeps it between 1 and 5; a pinch at 4.0
     * with a factor of 1.5 stops at 5.
     */
    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            isZooming = true
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale = (scale * detector.scaleFactor).coerceIn(defaultScale, 5f)
            invalidate()
            return true
        }

        // lastScale keeps the scale at the end of the pinch.
        override fun onScaleEnd(detector: ScaleGestureDetector) {
            isZooming = false
            lastScale = scale
        }
    })

    init {
        setOnLongClickListener {
            onLongClick(it)
            true
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first, so isZooming is already set before a move is
        // handled.
        scaler.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Panning works only with one finger, outside a pinch, and while zoomed in; at scale 1
            // the picture does not move.
            MotionEvent.ACTION_MOVE -> if (!isZooming && event.pointerCount == 1 && scale > defaultScale) {
                isDragging = true
                offsetX += event.x - lastX
                offsetY += event.y - lastY
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts, the drag origin moves to a finger that is still down, so
                // the picture does not jump; if index 0 lifts, index 1 is used, otherwise index 0.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragging = false
        }
        // The result is always true, so the view keeps getting the whole gesture; the super call
        // still drives long-click detection.
        return super.onTouchEvent(event) || true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        // Nothing is drawn until both the view and the bitmap have a size, which also rules out a
        // division by zero.
        if (width == 0 || height == 0 || image.width == 0 || image.height == 0) return
        // The fit scale is the smaller of the two ratios. Example: a 1080×1920 view and a
        // 2000×1000 bitmap give min(0.54, 1.92) = 0.54, so the picture is drawn 1080×540 at top
        // 690 when scale is 1 and there is no offset.
        val fit = minOf(width.toFloat() / image.width, height.toFloat() / image.height) * scale
        val w = image.width * fit
        val h = image.height * fit
        val left = (width - w) / 2 + offsetX
        val top = (height - h) / 2 + offsetY
        canvas.save()
        // The rotation turns about the view's centre and is undone by restore after the bitmap is
        // drawn.
        canvas.rotate(currentDegree, width / 2f, height / 2f)
        canvas.drawBitmap(image, null, RectF(left, top, left + w, top + h), null)
        canvas.restore()
        isInitialized = true
    }
}
