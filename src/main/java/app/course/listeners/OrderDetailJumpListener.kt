package app.course.listeners

import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * The class is bought with an order still open: opens that order, whose id the view model holds.
 */
class OrderDetailJumpListener(private val activity: ConfirmOrderActivity) : OnConfirmListener {
    override fun onConfirm() {
        activity.mViewModel.getOrderDetail()
    }
}
