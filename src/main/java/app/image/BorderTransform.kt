/*
 * A Glide transformation that redraws the source through a BitmapShader as a rounded rectangle. It
 * then paints strips over the corners of each side whose flag is off. The radius and the four
 * flags make up the disk cache key, so each combination is cached on its own.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners of a bitmap by radius (px). A side whose flag is false keeps its corners
 * square, e.g. topBorder = false leaves the two top corners square.
 */
class BorderTransform(context: Context, private val radius: Float) : BitmapTransformation() {
    var leftBorder = true
    var topBorder = true
    var rightBorder = true
    var bottomBorder = true

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source size; outWidth and outHeight are not used.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, w, h), radius, radius, paint)
        // Each strip is radius wide along its edge. For example, radius 20 on a 200×100 bitmap
        // with leftBorder false fills x 0–20 over the full height, which squares both left
        // corners.
        if (!leftBorder) canvas.drawRect(0f, 0f, radius, h, paint)
        if (!topBorder) canvas.drawRect(0f, 0f, w, radius, paint)
        if (!rightBorder) canvas.drawRect(w - radius, 0f, w, h, paint)
        if (!bottomBorder) canvas.drawRect(0f, h - radius, w, h, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.image.BorderTransform:$radius$leftBorder$topBorder$rightBorder$bottomBorder".toByteArray())
    }
}
