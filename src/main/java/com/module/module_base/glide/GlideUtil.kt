package com.module.module_base.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads images into views with Glide.
 */
object GlideUtil {

    @JvmStatic
    fun with(context: Context): GlideLoader = GlideLoader(context)

    class GlideLoader(private val context: Context) {

        /** Shows the image at url in view; placeholder (0 = none) while loading and on error. */
        @JvmOverloads
        fun displayImage(url: String?, view: ImageView?, placeholder: Int = 0) {
            if (view == null) return
            var request = Glide.with(context).load(url)
            if (placeholder != 0) {
                request = request.placeholder(placeholder).error(placeholder)
            }
            request.into(view)
        }
    }
}
