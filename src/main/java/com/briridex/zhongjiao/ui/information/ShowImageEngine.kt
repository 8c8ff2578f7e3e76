package com.briridex.zhongjiao.ui.information

import android.content.Context
import android.view.View
import b.e0.b.c.c
import app.gallery.viewer.a
import com.lxj.xpopup.impl.CenterListPopupView

// 长按图片时弹出选项列表
class ShowImageEngine : a {
    override fun a(context: Context, image: View, path: String) {
        val popupInfo = c()
        popupInfo.c = true
        popupInfo.u = true
        popupInfo.t = true
        val items = arrayOf("", "")
        val callback = ImageLongClickCallback(context, path)
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.A = ""
        popupView.B = items
        popupView.C = null
        popupView.I = -1
        popupView.H = callback
        popupView.a_4 = popupInfo
        popupView.q()
    }


}
