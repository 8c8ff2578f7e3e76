/*
 * Handles a long press on an image by showing a centred list popup with two entries. Choosing the
 * first entry requests storage write and read permissions from the hosting activity. Once they are
 * granted, the path becomes a full URL, which CommonUtils2 loads as a bitmap with full disk
 * caching and submits. The second entry has no handler.
 */
package com.briridex.zhongjiao.ui.discovery

import android.Manifest
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ext.CommonUtils2
import app.gallery.viewer.ImageEngine
import app.util.PermissionRequester
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvedor.library.net.api.NetUrl
import com.lxj.xpopup.impl.CenterListPopupView

class ImageEngineImpl :ImageEngine {
    override fun onLongClick(
        context: Context,
        image: View,
        path: String
    ) {
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        popupInfo.isDestroyOnDismiss = true
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.title = ""
        popupView.data = arrayOf(
            "",
            ""
        )
        popupView.iconIds = null
        // -1 leaves no entry marked as checked.
        popupView.checkedPosition = -1
        popupView.selectListener = OnSelectListener { position, _ ->
            if (position == 0) {
                // The cast requires the long-pressed image's context to be a FragmentActivity; any
                // other Context throws a ClassCastException.
                PermissionRequester.requestFromActivity(
                    context as FragmentActivity,
                    listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    ""
                ) granted@{
                    // If permission is denied, it returns here without loading anything.
                    if (!it) {
                        return@granted
                    }
                    // For example, "a/b.png" becomes NetUrl.IMG_URL +
                    // "a/b.png?x-oss-process=image/format,jpg/quality,q_50", adding format and
                    // quality processing parameters; a path starting with "http" is used
                    // unchanged.
                    val url =
                        if (path.startsWith("http")) path else
                            "${NetUrl.IMG_URL}$path?x-oss-process=image/format,jpg/quality,q_50"
                    // true submits the download, false only preloads the image
                    val submit: Boolean? = true
                    if (submit == true) {
                        // DiskCacheStrategy.ALL keeps both the fetched source and the decoded
                        // result in Glide's disk cache.
                        CommonUtils2.submitImageListener(context,
                            CommonUtils2.loadBitmap(
                                context,
                                url
                            ).diskCacheStrategy(DiskCacheStrategy.ALL))
                    } else {
                        CommonUtils2.preloadImage(
                            context,
                            CommonUtils2.downloadOnlyImage(context, url)
                        )
                    }
                }
            }
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
