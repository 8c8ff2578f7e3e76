/*
 * Fetches one order's detail by orderId and stores the result parsed by OrderPayDetailParser in
 * viewModel.contractOrderDetail.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.module.module_base.utils.MConfig

suspend fun loadOrderPayDetail(viewModel: OrderDetailUnPayViewModel) {
    viewModel.contractOrderDetail.value = RxHttp.get("openAPI/order/detail").apply {
        // RxHttp debug logging is enabled for this request only when MConfig.isDebug() returns
        // true.
        if (MConfig.isDebug())debug()
        add("orderId",viewModel.orderId.get())
    }.toParser(OrderPayDetailParser()).await()
}
