/*
 * A Glide target that, once the source bitmap has loaded, starts a second Glide load of that
 * bitmap. isCircle chooses the crop, and the result is sized to targetView's current width and
 * height. The non-circular path chains CenterCrop with a BorderTransform, which gets a pixel
 * radius and four flags saying which sides are rounded.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welvedor.library.widget.floatwin.ScreenUtils

class RoundedImageTarget(
    private val context: Context,
    private val borderRadiusDp: Float,
    private val hasLeftBorder: Boolean,
    private val hasTopBorder: Boolean,
    private val hasRightBorder: Boolean,
    private val hasBottomBorder: Boolean,
    private val isCircle: Boolean,
    private val defaultResId: Int,
    private val targetView: View
): SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // borderRadiusDp is converted to pixels for BorderTransform, and the four side flags are
        // copied onto it.
        val roundRectTransform = BorderTransform(context,ScreenUtils.dp2px(context,borderRadiusDp)).apply {
                        this.leftBorder=this@RoundedImageTarget.hasLeftBorder
                        this.topBorder=this@RoundedImageTarget.hasTopBorder
                        this.rightBorder=this@RoundedImageTarget.hasRightBorder
                        this.bottomBorder=this@RoundedImageTarget.hasBottomBorder
                    }

        // The border transform is only applied when the image is not circular.
        val options = (if (isCircle) {
            RequestOptions.bitmapTransform(CircleCrop())
                .placeholder(defaultResId)
                .error(defaultResId)
        } else {
            RequestOptions.bitmapTransform(CenterCrop())
                .placeholder(defaultResId)
                .error(defaultResId)
                .transform(MultiTransformation<Bitmap>(CenterCrop(), roundRectTransform))
        }).override(targetView.width,targetView.height)

        // The result goes through the memory cache. targetView must be an ImageView, or the cast
        // throws ClassCastException.
        Glide.with(context)
            .asBitmap()
            .load(resource)
            .apply(options)
            .skipMemoryCache(false)
            .into(targetView as ImageView)
    }

}
