package com.briridex.zhongjiao.vm.order

import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * Sets no loading type or message, unlike the request classes. Call it from a coroutine. The
 * result goes to orderDetailRefreshLiveData.
 */
suspend fun getOrderPayDetailRequest(model: OrderDetailWaitViewModel) {
    val request = k.d("openAPI/order/detail")
        .apply { if (MConfig.isDebug()) this.f() }
    request.a_4.d("orderId", model.orderId.get())
    model.orderDetailRefreshLiveData.value =
        (d.c(request, PayDetailOrderDetailParser()) as AwaitImpl<OrderDetailBean>).await()
}
