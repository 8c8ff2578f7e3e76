/*
 * Fetches one order's detail by orderId and stores the result parsed by
 * RestartDataOrderDetailParser in viewModel.orderDetailUpdate.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.module.module_base.utils.MConfig

suspend fun loadOrderDetailRestartData(viewModel: OrderDetailUnPayViewModel) {
    // The field is assigned only after await() returns, so it keeps its old value while the
    // request is in flight.
    viewModel.orderDetailUpdate.value = RxHttp.get("openAPI/order/detail").apply {
        if (MConfig.isDebug())debug()
        add("orderId",viewModel.orderId.get())
    }.toParser(RestartDataOrderDetailParser()).await()
}
