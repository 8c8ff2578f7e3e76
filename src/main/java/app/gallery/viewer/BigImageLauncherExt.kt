package app.gallery.viewer

import android.app.Activity
import android.view.View
import com.module.module_base.bean.ImageWaterMarkConfigBean

/*
 * BigImageLauncher.open in the forms the Kotlin screens call it, with their argument names: the
 * pictures from position, the view they grow out of, and the watermark of saved pictures.
 */

fun BigImageLauncher.open(
    activity: Activity,
    images: ArrayList<String>,
    position: Int = 0,
    view: View? = null,
    imageView: View? = view,
    enableDrag: Boolean = false,
    isShowSave: Boolean = false,
    watermarkConfig: ImageWaterMarkConfigBean? = null,
    waterMarkConfigBean: ImageWaterMarkConfigBean? = watermarkConfig
) = BigImageLauncher.open(this, activity, images, position, imageView, 0, isShowSave, waterMarkConfigBean, 0)

fun BigImageLauncher.show(
    activity: Activity,
    images: ArrayList<String>,
    position: Int = 0,
    view: View? = null,
    srcView: View? = view,
    addWaterMark: Boolean = false,
    isShowSave: Boolean = false,
    waterMarkConfig: ImageWaterMarkConfigBean? = null
) = BigImageLauncher.open(this, activity, images, position, srcView, 0, addWaterMark || isShowSave, waterMarkConfig, 0)
