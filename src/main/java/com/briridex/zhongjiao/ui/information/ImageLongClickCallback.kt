/*
 * Acts on the entry picked from an image's long-press list. Only entry 0 does anything: it asks
 * for storage read and write permissions and, once every one is granted, resolves the image URL,
 * passes it to CommonUtils2.downloadOnlyImage and hands that result to CommonUtils2.preloadImage.
 */
package com.briridex.zhongjiao.ui.information

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.interfaces.OnSelectListener
import com.bumptech.glide.RequestBuilder
import com.welvedor.library.net.api.NetUrl
import app.ext.CommonUtils2
import app.util.PermissionRequester as PermissionHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImageLongClickCallback(private val context: Context, private val url: String) :
    OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        if (position == 0) {
            val permissionList = listOf<String>(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // The context is cast to FragmentActivity, so a plain Context here throws
            // ClassCastException; the callback body acts only when all permissions are granted.
            PermissionHelper.requestFromActivity(
                context as FragmentActivity,
                permissionList,
                ""
            ) { isAllPermission ->
                if (isAllPermission) {
                    val imgUrl = if (!url.startsWith("http"))
                        NetUrl.IMG_URL + url
                    else {
                        url
                    }
                    val getBitmap = false
                    if (getBitmap) {
                        CommonUtils2.submitImageListener(
                            context,
                            CommonUtils2.loadBitmap(context, imgUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL) as RequestBuilder<*>
                        )
                    } else {
                        CommonUtils2.preloadImage(context, CommonUtils2.downloadOnlyImage(context, imgUrl))
                    }
                }
            }
        }
    }
}
