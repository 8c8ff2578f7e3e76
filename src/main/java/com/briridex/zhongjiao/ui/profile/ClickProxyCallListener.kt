/*
 * Handles the result of a permission request made from the profile screen. A grant opens a confirm
 * popup to dial the customer service number; a denial shows a toast and schedules a retry.
 */
package com.briridex.zhongjiao.ui.profile

import app.download.DialCustomerServiceFromProfileListener
import app.download.DialRetryRunnable
import com.lxj.xpopup.XPopup
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.UserRepository

open class ClickProxyCallListener(private val fragment: ProfileFragment) : `ProfileFragment$ClickProxy$call$1`(fragment.ClickProxy()), (Boolean)->Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val context = fragment.context
            val message= "是否确认拨打" + UserRepository.customerServicePhone + '?'
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(message,"","取消","确定",
                    DialCustomerServiceFromProfileListener(this),null,false,R.layout.pop_confirm_middle)
                .show()
        } else {
            fragment.showToast("请授予对应权限再重试")
            // The retry runnable gets this same listener and runs on the name view's main-thread
            // queue 500 ms later.
            fragment.mDatabind.tvName.postDelayed(DialRetryRunnable(this), 500)
        }
    }

}
