package com.briridex.zhongjiao.vm.order

import com.module.module_base.utils.MConfig
import w2.c
import w2.g.f.k

/**
 * Publishes the parsed OrderDetailBean for orderId to contractOrderDetail.
 */
suspend fun loadOrderPayDetail(viewModel: OrderDetailUnPayViewModel) {
    viewModel.contractOrderDetail.value = k.d("openAPI/order/detail").apply {
        if (MConfig.isDebug())f()
        a_4.d("orderId",viewModel.orderId.get())
    }.c(OrderPayDetailParser()).a()
}
