/*
 * Performs the same order-detail fetch as the button variant, but parses with
 * FinishSignOrderDetailParser and publishes to orderDetailFinishSignLiveData, so the finish-sign
 * flow gets its own result.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl

class GetOrderDetailFinishSignBtnRequest(val model: OrderDetailWaitViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(invoke: HttpRequestDsl) {
        // await() suspends until the response is parsed, and the cast to AwaitImpl fixes the
        // result type to OrderDetailBean before assignment.
        invoke.onRequest = {
            val request = RxHttp.get("openAPI/order/detail")
                .apply { if (MConfig.isDebug()) this.debug() }
            request.add("orderId", model.orderId.get())
            model.orderDetailFinishSignLiveData.value =
                (request.toParser(FinishSignOrderDetailParser()) as AwaitImpl<OrderDetailBean>).await()
        }

        invoke.apply {
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }
}
