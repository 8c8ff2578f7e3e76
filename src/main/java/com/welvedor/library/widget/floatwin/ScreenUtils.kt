/*
 * Converts dp to pixels and reads the screen's width, height and status-bar height. Each query
 * reads either a given Context's resources or, in the overloads with no Context, the system
 * Resources from Resources.getSystem().
 */
package com.welvedor.library.widget.floatwin

import android.content.Context
import android.content.res.Resources

/**
 * Screen sizes and dp/px conversion.
 */
object ScreenUtils {

    /**
     * Returns the unrounded product, so 10 dp at density 2.75 gives 27.5f. dpToPx rounds this
     * value to a whole pixel count.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    /** dp to whole px on the system display, for callers without a Context. */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * Adds 0.5 before truncating, which rounds non-negative values to the nearest pixel: 10 dp at
     * density 2.75 is 27.5, which becomes 28.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp2px(context, dp.toFloat()) + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's own status_bar_height dimension by name. An id of 0 means there
        // is no such resource, and the method then returns 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
