/*
 * Configures an HttpRequestDsl to fetch one order's detail. Invoking the object installs an
 * onRequest block that GETs openAPI/order/detail with the view model's orderId, parses the
 * response with OrderDetailBtnResultParser and publishes the OrderDetailBean to
 * orderDetailBtnLiveData.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl
import com.briridex.zhongjiao.vm.order.OrderDetailWaitViewModel.OrderDetailBtnResultParser

class GetOrderDetailBtnRequest(val model: OrderDetailWaitViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(invoke: HttpRequestDsl) {
        invoke.onRequest = {
            val request = RxHttp.get("openAPI/order/detail")
                .apply { if (MConfig.isDebug()) this.debug() }
            request.add("orderId", model.orderId.get())
            model.orderDetailBtnLiveData.value =
                (request.toParser(OrderDetailBtnResultParser()) as AwaitImpl<OrderDetailBean>).await()
        }

        // The loading settings are applied after onRequest is set, and requestCode reuses the
        // endpoint path.
        invoke.apply {
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }
}
