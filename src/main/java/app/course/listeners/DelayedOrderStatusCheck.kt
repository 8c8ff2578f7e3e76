package app.course.listeners

import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity

/**
 * Runs a moment after the class turned out not bought yet: asks for the class's unfinished orders,
 * which decide between submitting a new order and offering the open one.
 */
class DelayedOrderStatusCheck(private val activity: ConfirmOrderActivity) : Runnable {
    override fun run() {
        activity.mViewModel.getNotFinishedOrderList()
    }
}
