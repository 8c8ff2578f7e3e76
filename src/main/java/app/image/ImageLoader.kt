/*
 * Wraps Glide loads into views. The load method sends the source straight into an ImageView. The
 * other methods first fetch a Bitmap and pass it to a custom target. That target then starts a
 * second Glide request from the bitmap, with a blur or a crop and rounding applied. Their View
 * arguments are cast to ImageView only when the bitmap arrives.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welvedor.library.weight.R
import jp.wasabeef.glide.transformations.BlurTransformation

object ImageLoader {

    /** Loads source into view, cropped to a circle when asked, with placeholder while loading. */
    fun load(context: Context, source: Any?, view: ImageView, isCircle: Boolean = false, placeholder: Int = 0) {
        // The same placeholder id is shown both while loading and when the load fails.
        var request = Glide.with(context).load(source).placeholder(placeholder).error(placeholder)
        if (isCircle) request = request.circleCrop()
        request.into(view)
    }

    /**
     * FadeInTarget fades the view in and shows a blurred copy of the loaded bitmap. The radius and
     * sampling values are passed on to BlurTransformation.
     */
    fun loadRoundedImage(context: Context, source: Any?, view: View,
                         radius: Int = 5, sampling: Int = 2) {
        Glide.with(context).asBitmap()
            .load(source)
            .into(FadeInTarget(view, context, radius, sampling))
    }

    /**
     * All the options are carried into RoundedImageTarget, which applies them only once the bitmap
     * is ready. defaultResId becomes its placeholder and error image.
     */
    fun loadImageWithOptions(
        context: Context,
        source: Any?,
        view: View,
        borderRadiusDp: Float = 0f,
        isCircle: Boolean = false,
        hasLeftBorder: Boolean = true,
        hasTopBorder: Boolean = true,
        hasRightBorder: Boolean = true,
        hasBottomBorder: Boolean = true,
        defaultResId: Int = R.drawable.img_banner,
        isSkipMemoryCache: Boolean = false
    ) {
        // The memory cache is skipped when isSkipMemoryCache is true.
        Glide.with(context).asBitmap()
            .load(source)
            .skipMemoryCache(isSkipMemoryCache)
            .into(RoundedImageTarget(context, borderRadiusDp, hasLeftBorder, hasTopBorder,
                hasRightBorder, hasBottomBorder, isCircle, defaultResId, view))
    }

    /** The avatar form of the post lists: url into imageView, through the memory cache. */
    fun loadImageWithOptions(context: Context, url: String?, imageView: View, isCircle: Boolean = false) =
        loadImageWithOptions(context, url, imageView, isCircle = isCircle, isSkipMemoryCache = false)

    /**
     * On each loaded bitmap, it starts the fadein animation on the view and loads the bitmap again
     * through BlurTransformation. The view must be an ImageView.
     */
    class FadeInTarget(
        private val view: View,
        private val context: Context,
        private val radius: Int,
        private val sampling: Int
    ) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fadein)
            view.startAnimation(fadeIn)
            Glide.with(context)
                .load(resource)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
                .into(view as ImageView)

        }

    }
}
