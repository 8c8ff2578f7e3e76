/*
 * Handles a long press on an image in the gallery viewer by showing a centred two-item list popup,
 * which is destroyed when it is dismissed. Choosing the first item asks for storage read and write
 * permissions. If they are granted, it resolves the image path to a URL, loads it as a bitmap and
 * passes it to CommonUtils2's save listener. Choosing the other item does nothing.
 */
package com.briridex.zhongjiao.ui.discovery

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ext.CommonUtils2
import app.gallery.viewer.ImageEngine
import app.util.PermissionRequester
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.welvedor.library.net.util.UrlUtils
import com.lxj.xpopup.impl.CenterListPopupView

class ReplayImagePreviewEngine : ImageEngine {

    /**
     * The popup is built on each long press; its PopupInfo adds a shadow background and sets
     * isViewMode.
     */
    override fun onLongClick(context: Context, image: View, path: String) {
        val builder = PopupInfo().apply {
            hasShadowBg = true
            isViewMode = true
            isDestroyOnDismiss = true
        }
        val items = arrayOf("", "")
        val listener = object : OnSelectListener {
            override fun onSelect(position: Int, text: String) {
                // Only position 0 acts, and even then only if both permissions are granted.
                if (position == 0) {
                    PermissionRequester.requestFromActivity(
                        context as FragmentActivity,
                        listOf(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ), ""
                    ) {
                        if (it) {
                            // The path is resolved with the same getImageUrl call and true flag
                            // that the reply adapter uses for its pictures.
                            val url = UrlUtils.getImageUrl(path, true)
                            val fileTarget: Boolean? = false
                            val target: Target<*> = if (fileTarget == true) {
                                Glide.with(context)
                                    .downloadOnly()
                                    .load(url)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .submit()
                            } else {
                                // the loaded picture goes to the gallery through the viewers' save listener
                                CommonUtils2.submitImageListener(context, CommonUtils2.loadBitmap(context, url))
                            }
                        }
                    }
                }
            }
        }
        // The title, items, listener and PopupInfo are all set on the popup before show is called.
        val popup = CenterListPopupView(context, 0, 0)
        popup.title = ""
        popup.data = items
        popup.iconIds = null
        popup.checkedPosition = -1
        popup.selectListener = listener
        popup.popupInfo = builder
        popup.show()
    }

}
