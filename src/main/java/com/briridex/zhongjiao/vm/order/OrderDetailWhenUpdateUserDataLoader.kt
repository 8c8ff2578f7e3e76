/*
 * Requests the order detail with the customer's name and ID number added, storing the parsed
 * OrderDetailBean in viewModel.orderDetailBtn.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.module.module_base.utils.MConfig

suspend fun loadOrderDetailWhenUpdateUserData(viewModel: OrderDetailUnPayViewModel) {
    viewModel.orderDetailBtn.value = RxHttp.get("openAPI/order/detail").apply {
        if (MConfig.isDebug())debug()
        add("orderId",viewModel.orderId.get())
        // The name and idNum values are read from viewModel.customerName and viewModel.idCard at
        // call time and sent as GET query parameters.
        add("name",viewModel.customerName.get())
        add("idNum",viewModel.idCard.get())
    }.toParser(WhenUpdateUserDataOrderDetailParser()).await()
}
