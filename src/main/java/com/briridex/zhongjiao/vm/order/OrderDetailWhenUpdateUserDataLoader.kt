package com.briridex.zhongjiao.vm.order

import com.module.module_base.utils.MConfig
import w2.c
import w2.g.f.k

suspend fun loadOrderDetailWhenUpdateUserData(viewModel: OrderDetailUnPayViewModel) {
    viewModel.orderDetailBtn.value = k.d("openAPI/order/detail").apply {
        if (MConfig.isDebug())f()
        a_4.d("orderId",viewModel.orderId.get())
        // Also sends name and idNum, read from the view model when the request runs.
        a_4.d("name",viewModel.customerName.get())
        a_4.d("idNum",viewModel.idCard.get())
    }.c(WhenUpdateUserDataOrderDetailParser()).a()
}
