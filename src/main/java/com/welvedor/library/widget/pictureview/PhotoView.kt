package com.welvedor.library.widget.pictureview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View

/**
 * Shows one picture whole, centred in the view; a long press goes to onLongClick.
 */
class PhotoView(context: Context, private val onLongClick: (View) -> Unit) : View(context) {
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }
    var isInitialized = false

    init {
        setOnLongClickListener {
            onLongClick(it)
            true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        if (width == 0 || height == 0 || image.width == 0 || image.height == 0) return
        val scale = minOf(width.toFloat() / image.width, height.toFloat() / image.height)
        val w = image.width * scale
        val h = image.height * scale
        val left = (width - w) / 2
        val top = (height - h) / 2
        canvas.drawBitmap(image, null, RectF(left, top, left + w, top + h), null)
        isInitialized = true
    }
}
