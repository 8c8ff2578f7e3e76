package app.course.listeners

import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * "请先完善个人信息": opens the form for the name and ID card.
 */
class ConfirmDialogListener(private val clickCommand: ConfirmOrderActivity.OnClickProxy) : OnConfirmListener {
    override fun onConfirm() {
        clickCommand.showPerfectInfo()
    }
}
