package com.briridex.zhongjiao.vm.order

import com.module.module_base.utils.MConfig
import w2.c
import w2.g.f.k

/**
 * Publishes the parsed OrderDetailBean for the current orderId to orderDetailSnapshot.
 */
suspend fun loadOrderDetailBtn(viewModel: OrderDetailUnPayViewModel) {
    viewModel.orderDetailSnapshot.value = k.d("openAPI/order/detail").apply {
        if (MConfig.isDebug())f()
        a_4.d("orderId",viewModel.orderId.get())
    }.c(OrderDetailBtnParser()).a()
}
