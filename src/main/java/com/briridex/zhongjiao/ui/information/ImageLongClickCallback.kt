package com.briridex.zhongjiao.ui.information

import android.content.Context
import androidx.fragment.app.FragmentActivity
import b.e0.b.e.e
import b.k.a.g
import b.k.a.l.o.i
import com.welvedor.library.net.api.NetUrl
import app.ext.CommonUtils2
import com.briridex.zhongjiao.util.PermissionHelper

class ImageLongClickCallback(private val context: Context, private val url: String) :
    e {
    override fun a(position: Int, text: String) {
        if (position == 0) {
            val permissionList = listOf<String>(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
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
                                .diskCacheStrategy(i.a) as g<*>
                        )
                    } else {
                        CommonUtils2.preloadImage(context, CommonUtils2.downloadOnlyImage(context, imgUrl))
                    }
                }
            }
        }
    }
}
