package com.briridex.zhongjiao.vm.order

import com.module.module_base.utils.MConfig
import w2.c
import w2.g.f.k

suspend fun loadOrderDetailRestartData(viewModel: OrderDetailUnPayViewModel) {
    // Same call as the other detail loads, but publishes into orderDetailUpdate.
    viewModel.orderDetailUpdate.value = k.d("openAPI/order/detail").apply {
        if (MConfig.isDebug())f()
        a_4.d("orderId",viewModel.orderId.get())
    }.c(RestartDataOrderDetailParser()).a()
}
