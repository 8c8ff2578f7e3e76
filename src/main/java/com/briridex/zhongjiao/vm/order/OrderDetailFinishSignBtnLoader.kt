package com.briridex.zhongjiao.vm.order

import com.module.module_base.utils.MConfig
import w2.c
import w2.g.f.k

suspend fun loadOrderDetailFinishSignBtn(viewModel: OrderDetailUnPayViewModel) {
    // The result goes to orderDetailRefresh, apart from the other detail loads' fields.
    viewModel.orderDetailRefresh.value = k.d("openAPI/order/detail").apply {
        if (MConfig.isDebug())f()
        a_4.d("orderId",viewModel.orderId.get())
    }.c(FinishSignOrderDetailParser()).a()
}
