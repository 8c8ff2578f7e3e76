/*
 * Supplies the long-press action for the big-image viewer. A centered list popup opens, and
 * choosing its first entry requests external storage read and write permissions. Once granted, a
 * relative path is turned into a full URL and the image is downloaded through CommonUtils2.
 */
package com.briridex.zhongjiao.ui.adapter

import android.Manifest
import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import app.ext.CommonUtils2

import app.gallery.viewer.ImageEngine
import app.util.PermissionRequester

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView

class CommentImageEngine : ImageEngine {

    // 长按图片弹出保存菜单
    override fun onLongClick(context: Context, image: View, path: String) {
        // 弹窗配置
        val popupInfo = PopupInfo()
        // The popup has a shadowed background, uses view mode, and is destroyed when dismissed
        // rather than kept for reuse.
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        popupInfo.isDestroyOnDismiss = true
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.setStringData("", arrayOf("", ""), null)
        // Passing -1 leaves no entry pre-checked.
        popupView.setCheckedPosition(-1)
        popupView.setOnSelectListener { position, text ->
            if (position == 0) {
                // The context must be a FragmentActivity, or the cast throws; the block runs with
                // results true only when the permissions are granted.
                PermissionRequester.requestFromActivity(
                    context as FragmentActivity, listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), ""
                ) { results ->
                    if (results) {
                        // A relative path gets the same prefix and OSS JPG quality-50 query as in
                        // the adapter, while http paths are used as they are.
                        val imgUrl = if (!path.startsWith("http")) {
                            "${NetUrl.IMG_URL}" + path + "?x-oss-process=image/format,jpg/quality,q_50"
                        } else {
                            path
                        }
                        val imgTmp = false
                        if (imgTmp == true) {
                            Glide.with(context)
                                .asBitmap()
                                .load(imgUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .submit()
                        } else {
                            CommonUtils2.preloadImage(context, CommonUtils2.downloadOnlyImage(context, imgUrl))
                        }
                    }
                }
            }
        }
        // The popup settings are attached before show() so they take effect for this display.
        popupView.popupInfo = popupInfo
        popupView.show()
    }

}
