/*
 * Refetches the order detail for model.orderId, parses it with RestartDataOrderDetailParser and
 * stores the OrderDetailBean in orderDetailCacheLiveData.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl

class GetOrderDetailRestartDataRequest(val model: OrderDetailWaitViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(invoke: HttpRequestDsl) {
        // The request turns on debug logging only when MConfig.isDebug() is true, and sends
        // orderId as a GET parameter.
        invoke.onRequest = {
            val request = RxHttp.get("openAPI/order/detail")
                .apply { if (MConfig.isDebug()) this.debug() }
            request.add("orderId", model.orderId.get())
            model.orderDetailCacheLiveData.value =
                (request.toParser(RestartDataOrderDetailParser()) as AwaitImpl<OrderDetailBean>).await()
        }

        invoke.apply {
            // These loading settings match the other order-detail requests.
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }
}
