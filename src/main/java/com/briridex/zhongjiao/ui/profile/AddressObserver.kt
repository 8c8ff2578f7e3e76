/*
 * Feeds address-list updates into SubmitZhengShuActivity's view model. Index 0 sets the selected
 * address from the default-flagged entries, and index 1 stores the full list and refreshes the
 * address popup if one exists.
 */
package com.briridex.zhongjiao.ui.profile

import androidx.lifecycle.Observer
import com.briridex.zhongjiao.data.UserAddressBean

class AddressObserver<T> (private val index : Int,private val activity: SubmitZhengShuActivity):Observer<Any?>{
    override fun onChanged(it:Any?) {
        when (index) {
            0 -> {
                val addresses = it as List<UserAddressBean>
                // Each entry with isDefault == 1 is assigned in turn, so with several defaults the
                // last one wins. With none, the current selection stays as it was.
                addresses.forEach { address ->
                    if (address.isDefault == 1) {
                        activity.viewModel.selectedAddress.value = address
                    }
                }
            }
            1 -> {
                val addresses = it as List<UserAddressBean>
                activity.viewModel.addresses.set(addresses)
                activity.addressPop?.refreshAddressList()
            }
        }
    }
}
