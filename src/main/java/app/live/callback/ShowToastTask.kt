package app.live.callback

import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * A message of the live room in a dialog with one button (actionText); with finish the room
 * closes when the button is pressed. isIndefinite keeps the dialog until the button is pressed.
 */
class ShowToastTask(
    private val activity: LiveRtActivity,
    private val actionText: String?,
    private val finish: Boolean,
    private val content: String,
    private val title: String?,
    private val isIndefinite: Boolean
) : Runnable {
    override fun run() {
        if (activity.isFinishing) {
            return
        }
        val popup = ConfirmPopupView(activity, R.layout.my_custom_popup)
        popup.title = if (title.isNullOrEmpty()) content else title
        popup.content = if (title.isNullOrEmpty()) "" else content
        popup.hint = null
        popup.cancelText = ""
        popup.confirmText = actionText ?: ""
        popup.isHideCancel = true
        popup.confirmListener = OnConfirmListener {
            if (finish) {
                activity.setResult(799)
                activity.finish()
            }
        }
        popup.popupInfo = PopupInfo().apply {
            isDestroyOnDismiss = true
            isDismissOnBackPressed = !isIndefinite
            isDismissOnTouchOutside = !isIndefinite
        }
        activity.confirmPopup = popup
        popup.show()
    }
}
