/*
 * Displays one image from fragment arguments. onViewCreated reads the path and the watermark
 * settings, may rewrite the URL into an image-processing request with one watermark overlay per
 * configured location, and passes the result to showImage. showImage loads the URL as a bitmap
 * with Glide. It builds a full-size PhotoView from either the compressed result or the rasterized
 * error drawable and adds it to the layout. The view is kept in photoView so onPause can reset its
 * zoom, rotation and pan.
 */
package com.welvedor.library.widget.photoviewer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import app.gallery.viewer.BigImageLauncher
import app.util.ImageUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welvedor.library.weight.R
import com.welvedor.library.widget.pictureview.PhotoView
import com.module.module_base.bean.ImageWaterMarkConfigBean
import com.module.module_base.utils.DialogUtil
import com.module.module_base.utils.HttpUtil
import com.module.module_base.utils.logI

import java.nio.charset.StandardCharsets

class ImageFragment : Fragment() {

    /**
     * Holds the last PhotoView built by showImage. It stays null until a load finishes, and
     * onPause resets its state.
     */
    var photoView: PhotoView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = view.findViewById<LinearLayout>(R.id.layoutImage)

        var path = arguments?.getString("path")
        // This is a nullable Boolean, so comparing it with true sends a missing key or a missing
        // bundle to the plain branch at the end.
        val isAddWater = arguments?.getBoolean("ISADDWATER")
        if (isAddWater == true) {
            var fullImageUrl = path?:""
            try {
                // A URL that already carries quality,q_50 keeps only the part before the first ?,
                // so the watermark query built below starts from a bare URL. split always returns
                // at least one element.
                if (fullImageUrl.contains("quality,q_50")) {
                    fullImageUrl = fullImageUrl.split("?")[0]
                }
            } catch (e: Exception) {
            }
            path = fullImageUrl
            try {
                // A missing key gives null, and the unmodified path is shown. A value of another
                // type throws here and ends in the fallback load in the outer catch.
                val imageWaterBean = arguments?.getSerializable("IMAGEWATERBEAN") as ImageWaterMarkConfigBean?
                logI("imageWaterBean:${imageWaterBean}," + "后台启动水印:${imageWaterBean?.enable}", "哈哈")
                if (imageWaterBean != null && imageWaterBean.enable) {
                    try {
                        // The loading dialog is dismissed at the start of showImage.
                        DialogUtil.showLoading(requireActivity())
                    } catch (e: Exception) {
                    }
                    HttpUtil.getImageDimensions(fullImageUrl) { width, height ->
                        if (width > 0 || height > 0) {
                            // The watermark width scales with the shorter side. For a 1080x1920
                            // image with size 10, widthNew is 1080 and sizeNew is 1080 / 200.0 *
                            // 10 = 54 pixels.
                            val widthNew = if (height < width) height else width
                            val sizeNew =
                                (widthNew / 200.0 * imageWaterBean.size).toInt()
                            logI(
                                "图片宽高:" + width + "," + height + "}" + "," + path + "," + sizeNew,
                                "哈哈"
                            )
                            // The watermark image is requested through the same processing query,
                            // resized to sizeNew wide and rotated by the configured rotation.
                            val waterImagUrl =
                                imageWaterBean.watermark + "?x-oss-process=image/resize,w_" + sizeNew + ",limit_0/rotate," + imageWaterBean.rotation
                            var addWaterStr = ""
                            path = path + "?x-oss-process=image"
                            imageWaterBean.location?.forEach {
                                // URL-safe, unwrapped, unpadded Base64 keeps the encoded watermark
                                // URL free of characters that would break the outer query.
                                val base64WaterMarkUrl =
                                    Base64.encodeToString(waterImagUrl.toByteArray(StandardCharsets.UTF_8),
                                        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                                // This local path shadows the outer one and holds a single
                                // segment. With locations [0, 4], two segments ending in g_nw and
                                // g_se are appended in that order.
                                var path =
                                    "/watermark,image_${base64WaterMarkUrl}" +
                                            ",t_${imageWaterBean.transparency}"
                                // Unknown location codes add no watermark
                                when (it) {
                                    0 -> path = "$path,g_nw"
                                    1 -> path = "$path,g_ne"
                                    2 -> path = "$path,g_center"
                                    3 -> path = "$path,g_sw"
                                    4 -> path = "$path,g_se"
                                    else -> return@forEach
                                }
                                addWaterStr = "$addWaterStr$path"
                            }
                            // The outer path now holds the original URL, the processing prefix and
                            // every segment. With a null or empty location list it ends at the
                            // prefix alone.
                            path = "$path$addWaterStr"
                            logI("水印path:${path}", "哈哈")
                            showImage(layout, path)
                        }else{
                            // When neither dimension is positive, the fixed string 11 is loaded in
                            // place of the image.
                            showImage(layout, "11")
                        }
                    }
                } else {
                    showImage(layout, path)
                }
            } catch (e: Exception) {
                showImage(layout, "11")
            }
        } else {
            showImage(layout, path)
        }
    }

    /**
     * Each call first dismisses the loading dialog, then asks Glide for a bitmap of path and shows
     * img_banner on failure. path.toString() turns a null path into the text null. Exceptions
     * thrown while starting the request are swallowed, including requireActivity on a detached
     * fragment.
     */
    fun showImage(layout: LinearLayout, path: String?) {
        try {
            ///加载网络图片
            DialogUtil.dismissLoading()
            Glide.with(requireActivity())
                .asBitmap()
                .load(path.toString())
                .error(R.drawable.img_banner)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The load can finish after the fragment is detached, and requireActivity
                        // below would then throw.
                        if (!isAdded) return
                        // The lambda creates the shared BigImageLauncher if it does not exist yet.
                        // It then forwards the view and the loaded path to its image engine's
                        // onLongClick, and path!! requires a non-null path.
                        photoView = PhotoView(
                            requireActivity()
                        ) { view ->
                            if (BigImageLauncher.instance == null) {
                                BigImageLauncher.instance = BigImageLauncher()
                            }
                            BigImageLauncher.instance!!.imageEngine?.onLongClick(
                                requireActivity(),
                                view,
                                path!!
                            )
                        }
                        photoView?.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        photoView?.transitionName = "trans_name"
                        // If compression returns null, the PhotoView is still added, only without
                        // a bitmap.
                        val bitmap = ImageUtils.INSTANCE.compressBitmap(resource)
                        if (bitmap != null) {
                            photoView?.let {
                                it.bitmap = bitmap
                                it.isInitialized = false
                            }
                        }
                        layout.addView(photoView)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        try {
                            photoView = PhotoView(
                                requireActivity()
                            ) { view ->
                                if (BigImageLauncher.instance == null) {
                                    BigImageLauncher.instance = BigImageLauncher()
                                }
                                BigImageLauncher.instance!!.imageEngine?.onLongClick(
                                    requireActivity(),
                                    view,
                                    path!!
                                )
                            }
                            photoView?.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            photoView?.transitionName = "trans_name"
                            // The error drawable is turned into a bitmap. A BitmapDrawable gives
                            // its own bitmap. Any other drawable is drawn onto a new ARGB_8888
                            // bitmap at its intrinsic size, using 512 for any side without a
                            // positive size. A 512x512 fallback therefore takes 512 * 512 * 4 =
                            // 1,048,576 bytes.
                            val bitmap = if (errorDrawable == null) {
                                null
                            } else if (errorDrawable is BitmapDrawable) {
                                errorDrawable.bitmap
                            } else {
                                val width =
                                    if (errorDrawable.intrinsicWidth > 0) errorDrawable.intrinsicWidth else 512
                                val height =
                                    if (errorDrawable.intrinsicHeight > 0) errorDrawable.intrinsicHeight else 512
                                val createBitmap =
                                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(createBitmap)
                                errorDrawable.setBounds(0, 0, width, height)
                                errorDrawable.draw(canvas)
                                createBitmap
                            }
                            if (bitmap != null) {
                                photoView?.let {
                                    it.bitmap = bitmap
                                    it.isInitialized = false
                                }
                            }
                            // Any exception in this handler is swallowed, and the layout then gets
                            // no view.
                            layout.addView(photoView)
                        } catch (e: Exception) {
                        }

                    }
                })

        } catch (e: Exception) {
        }
    }


    override fun onPause() {
        super.onPause()

        // The reset runs only while the activity is still alive, so pausing and resuming shows the
        // image again at its default rotation, scale and position.
        if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
            // Restore the photo view to its initial state
            photoView?.let {
                it.isDragging = false
                it.isInitialized = false
                it.isZooming = false
                it.currentDegree = it.defaultDegree
                it.scale = it.defaultScale
                it.offsetX = 0f
                it.offsetY = 0f
                // lastScale is set after scale, so both hold the default value.
                it.lastScale = it.scale
                it.invalidate()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
