/*
 * Bottom popup that shows a receiver, a phone number and an address in a data-bound layout.
 * onCreate binds the container view, sets this popup as the layout's pop variable, runs the
 * pending bindings and then writes the three texts. setAddressInfo replaces the three properties
 * and rewrites the texts through showAddress. onDestroy unbinds the layout.
 */
package com.briridex.zhongjiao.pop.commom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.LayoutPopAddressSureBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Confirms the address a certificate is sent to: onCancel picks another address (setAddressInfo
 * then shows it), onSureAddress sends the shown receiver, phone and address.
 */
class AddressSurePop(
    context: Activity,
    @JvmField var receiverName: String,
    @JvmField var receiverPhone: String,
    @JvmField var receiverAddress: String,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onSureAddress: (String, String, String) -> Unit
) : BottomPopupView(context) {
    private var binding: LayoutPopAddressSureBinding? = null

    override fun getImplLayoutId() = R.layout.layout_pop_address_sure

    override fun onCreate() {
        // binding stays null if the container holds no data-binding layout, and then every ?. call
        // below does nothing.
        binding = DataBindingUtil.bind(findViewById(R.id.container))
        binding?.apply {
            pop = this@AddressSurePop
            executePendingBindings()
        }
        // Runs after executePendingBindings, so these direct writes are the last to touch the
        // three views.
        showAddress()
    }

    /**
     * Before onCreate, binding is null, so the new values are only stored; onCreate shows them
     * later.
     */
    fun setAddressInfo(receiver: String, phone: String, address: String) {
        receiverName = receiver
        receiverPhone = phone
        receiverAddress = address
        showAddress()
    }

    private fun showAddress() {
        binding?.apply {
            tvReceiver.text = receiverName
            tvPhone.text = receiverPhone
            tvAddress.text = receiverAddress
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
