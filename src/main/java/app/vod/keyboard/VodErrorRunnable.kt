package app.vod.keyboard

import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * A replay that cannot be played: a dialog with the title and the reason; with finish its button
 * closes the replay. isIndefinite keeps it until the button is pressed.
 */
class VodErrorRunnable(
    private val activity: VodPlayActivity,
    private val title: String,
    private val isIndefinite: Boolean,
    private val content: String,
    private val actionText: String?,
    private val finish: Boolean
) : Runnable {
    override fun run() {
        if (activity.isFinishing) {
            return
        }
        val popup = ConfirmPopupView(activity, R.layout.my_custom_popup)
        popup.title = title
        popup.content = content
        popup.hint = null
        popup.cancelText = ""
        popup.confirmText = if (actionText.isNullOrEmpty()) "确定" else actionText
        popup.isHideCancel = true
        popup.confirmListener = OnConfirmListener {
            if (finish) {
                activity.finish()
            }
        }
        popup.popupInfo = PopupInfo().apply {
            isDestroyOnDismiss = true
            isDismissOnBackPressed = !isIndefinite
            isDismissOnTouchOutside = !isIndefinite
        }
        activity.popupView = popup
        popup.show()
    }
}
