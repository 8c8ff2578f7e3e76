package com.briridex.zhongjiao.ui.discovery

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.gallery.viewer.ImageEngine
import app.util.PermissionRequester
import b.e0.b.c.c
import b.e0.b.e.e
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.welvedor.library.net.util.UrlUtils
import com.lxj.xpopup.impl.CenterListPopupView

class ReplayImagePreviewEngine : ImageEngine {

    override fun onLongClick(context: Context, image: View, path: String) {
        val builder = c().apply {
            c = true
            u = true
            t = true
        }
        val items = arrayOf("", "")
        val listener = object : e {
            override fun a(position: Int, text: String) {
                if (position == 0) {
                    PermissionRequester.requestFromActivity(
                        context as FragmentActivity,
                        listOf(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ), ""
                    ) {
                        if (it) {
                            val url = UrlUtils.getImageUrl(path, true)
                            val fileTarget: Boolean? = false
                            val target: Target<*> = if (fileTarget == true) {
                                Glide.with(context)
                                    .downloadOnly()
                                    .load(url)
                                    .diskCacheStrategy(DiskCacheStrategy.a)
                                    .submit()
                            } else {
                                Glide.with(context)
                                    .asBitmap()
                                    .load(url)
                                    .preload()
                            }
                        }
                    }
                }
            }
        }
        val popup = CenterListPopupView(context, 0, 0)
        popup.A = ""
        popup.B = items
        popup.C = null
        popup.I = -1
        popup.H = listener
        popup.a = builder
        popup.q()
    }

}
