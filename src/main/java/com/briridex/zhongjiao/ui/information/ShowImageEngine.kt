/*
 * Handles a long press on a viewed image by opening a centered list popup with two entries; the
 * chosen entry goes to ImageLongClickCallback together with the image's path.
 */
package com.briridex.zhongjiao.ui.information

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import app.gallery.viewer.ImageEngine
import com.lxj.xpopup.impl.CenterListPopupView

// 长按图片时弹出选项列表
class ShowImageEngine : ImageEngine {
    override fun onLongClick(context: Context, image: View, path: String) {
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        popupInfo.isDestroyOnDismiss = true
        val items = arrayOf("", "")
        val callback = ImageLongClickCallback(context, path)
        val popupView = CenterListPopupView(context, 0, 0)
        popupView.title = ""
        popupView.data = items
        popupView.iconIds = null
        // -1 leaves no entry checked.
        popupView.checkedPosition = -1
        popupView.selectListener = callback
        popupView.popupInfo = popupInfo
        popupView.show()
    }


}
