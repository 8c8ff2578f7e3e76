/*
 * Fetches one order's detail by its id and stores the OrderDetailBean parsed by
 * OrderDetailBtnParser in viewModel.orderDetailSnapshot.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.module.module_base.utils.MConfig

suspend fun loadOrderDetailBtn(viewModel: OrderDetailUnPayViewModel) {
    viewModel.orderDetailSnapshot.value = RxHttp.get("openAPI/order/detail").apply {
        if (MConfig.isDebug())debug()
        // The only query parameter is the current viewModel.orderId, read when the request is
        // built.
        add("orderId",viewModel.orderId.get())
    }.toParser(OrderDetailBtnParser()).await()
}
