package app.util

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Shows the app's popups: a popup view of its own, or a confirm popup. A null option keeps the
 * XPopup default (Back and an outside touch close the popup).
 */
object PopupHelper {

    fun showPopup(
        context: Context,
        popupPosition: PopupPosition? = null,
        dismissOnBackPressed: Boolean? = null,
        dismissOnTouchOutside: Boolean? = null,
        enableDrag: Boolean? = null,
        popupView: BasePopupView
    ): BasePopupView {
        popupView.popupInfo = popupInfo(popupPosition, dismissOnBackPressed, dismissOnTouchOutside, enableDrag)
        return popupView.show()
    }

    /**
     * The layout, when given, holds the views tv_title, tv_content, tv_cancel and tv_confirm; an
     * empty text keeps the layout's own.
     */
    fun showConfirmPopup(
        context: Context,
        dismissOnBackPressed: Boolean? = null,
        dismissOnTouchOutside: Boolean? = null,
        title: CharSequence? = null,
        content: CharSequence? = null,
        cancelText: CharSequence? = null,
        confirmText: CharSequence? = null,
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        layoutId: Int = 0,
        isHideCancel: Boolean = false
    ): BasePopupView {
        val popupView = ConfirmPopupView(context, layoutId)
        popupView.setTitleContent(title, content, null)
        popupView.cancelText = cancelText
        popupView.confirmText = confirmText
        popupView.setListener(confirmListener, cancelListener)
        popupView.isHideCancel = isHideCancel
        popupView.popupInfo = popupInfo(null, dismissOnBackPressed, dismissOnTouchOutside, null)
        return popupView.show()
    }

    private fun popupInfo(
        popupPosition: PopupPosition?,
        dismissOnBackPressed: Boolean?,
        dismissOnTouchOutside: Boolean?,
        enableDrag: Boolean?
    ): PopupInfo {
        val info = PopupInfo()
        info.popupPosition = popupPosition
        dismissOnBackPressed?.let { info.isDismissOnBackPressed = it }
        dismissOnTouchOutside?.let { info.isDismissOnTouchOutside = it }
        enableDrag?.let { info.enableDrag = it }
        return info
    }
}
