package com.briridex.zhongjiao.ui.study

import android.content.Context
import android.view.View
import b.e0.b.c.c
import app.gallery.viewer.a
import com.lxj.xpopup.impl.CenterListPopupView

class HomeworkImageEngine : a {
    override fun a(context: Context, image: View, path: String) {
        val popupInfo = c()
        popupInfo.c = true
        popupInfo.u = true
        popupInfo.t = true
        val items = arrayOf(
            "",
            ""
        )
        val listener = ImageSaveSelectListener(context, path)
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.A = ""
        popupView.B = items
        popupView.C = null
        popupView.I = -1
        popupView.H = listener
        popupView.a_4 = popupInfo
        popupView.q()
    }
}
