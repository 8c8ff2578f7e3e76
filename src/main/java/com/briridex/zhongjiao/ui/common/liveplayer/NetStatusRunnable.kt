/*
 * Runnable that checks network status for the live player activity reached through its owner. Mode
 * 0 shows a data-usage warning on a "NET" connection. In mode 1, on "NONE", it calls q() on the
 * confirm popup and, for a session already begun, marks it abnormal and records its end time and
 * duration. Any other mode throws.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import app.util.TimeUtils
import com.welvedor.library.net.util.NetUtils
import com.briridex.zhongjiao.vm.commom.LivePlayerViewModel

class NetStatusRunnable(private val mode: Int, private val owner: Any) : Runnable {
    override fun run() {
        // Precondition: owner must be an InitViewObservableObserver, or this cast throws.
        val activity = (owner as InitViewObservableObserver).activity
        when (mode) {
            0 -> {
                if (NetUtils.getNetStatus(activity) == "NET") activity.showWarning("非wifi播放，请注意流量消耗")
            }
            1 -> {
                if (NetUtils.getNetStatus(activity) == "NONE") {
                    // The popup steps run only when a popup exists and k() returns false.
                    if (activity.confirmPopup != null && !activity.confirmPopup!!.k()) {
                        activity.confirmPopup!!.q()
                        val vm = activity.viewModel as LivePlayerViewModel
                        // Session fields are written only when a begin time is set.
                        if (!vm.continuousBeginTime.isNullOrBlank()) {
                            vm.status = 1
                            activity.errorShown = true
                            vm.abnormalReason = "无网络"
                            vm.continuousEndTime = TimeUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                            if (!vm.continuousBeginTime.isNullOrBlank() && !vm.continuousEndTime.isNullOrBlank()) {
                                // Example: begin 10:00:00 and end 10:05:30 pass 330000 ms to
                                // formatElapsed.
                                vm.duration = TimeUtils.formatElapsed(
                                        TimeUtils.parseToMillis(vm.continuousEndTime, "yyyy-MM-dd HH:mm:ss")
                                                - TimeUtils.parseToMillis(vm.continuousBeginTime, "yyyy-MM-dd HH:mm:ss")
                                )
                            }
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
