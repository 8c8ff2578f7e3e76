package app.course.listeners

import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * "您当前课程有未完成订单": opens the unfinished order, whose id the view model holds.
 */
class UnfinishedOrderConfirmListener(private val activity: ConfirmOrderActivity) : OnConfirmListener {
    override fun onConfirm() {
        activity.mViewModel.getOrderDetail()
    }
}
