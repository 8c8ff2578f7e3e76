/*
 * A plain suspend function with no loading settings that fetches the order detail for
 * model.orderId.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl

suspend fun getOrderPayDetailRequest(model: OrderDetailWaitViewModel) {
    val request = RxHttp.get("openAPI/order/detail")
        .apply { if (MConfig.isDebug()) this.debug() }
    request.add("orderId", model.orderId.get())
    // The response is parsed with PayDetailOrderDetailParser and replaces
    // orderDetailRefreshLiveData's value.
    model.orderDetailRefreshLiveData.value =
        (request.toParser(PayDetailOrderDetailParser()) as AwaitImpl<OrderDetailBean>).await()
}
