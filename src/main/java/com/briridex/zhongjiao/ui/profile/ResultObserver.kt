/*
 * Handles address-operation results for SubmitZhengShuActivity by showing the message, calling c()
 * on a popup and reloading the address list. Index 0 targets newAddressPopup, indices 1 to 3 share
 * the editAddressPopup branch, and other indices do nothing.
 */
package com.briridex.zhongjiao.ui.profile

import androidx.lifecycle.Observer

class ResultObserver<T> (private val index: Int,private val activity: SubmitZhengShuActivity) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (index) {
            0 -> {
                val msg = it as String
                activity.showToastOnUiThread(msg)
                activity.newAddressPopup?.c()
                activity.viewModel.getAddressList()
            }
            1, 1 + 1, 1 + 1 + 1 -> {
                val msg = it as String
                activity.showToastOnUiThread(msg)
                activity.editAddressPopup?.c()
                activity.viewModel.getAddressList()
            }
        }
    }
}
