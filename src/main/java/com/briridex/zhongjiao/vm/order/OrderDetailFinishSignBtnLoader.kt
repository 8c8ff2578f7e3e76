/*
 * Fetches one order's detail by orderId and stores the result parsed by
 * FinishSignOrderDetailParser in viewModel.orderDetailRefresh.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.module.module_base.utils.MConfig

suspend fun loadOrderDetailFinishSignBtn(viewModel: OrderDetailUnPayViewModel) {
    viewModel.orderDetailRefresh.value = RxHttp.get("openAPI/order/detail").apply {
        // RxHttp debug logging is turned on for this request only when MConfig.isDebug() returns
        // true.
        if (MConfig.isDebug())debug()
        add("orderId",viewModel.orderId.get())
    }.toParser(FinishSignOrderDetailParser()).await()
}
