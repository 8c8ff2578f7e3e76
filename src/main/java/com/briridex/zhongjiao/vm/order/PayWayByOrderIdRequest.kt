/*
 * Builds the request block that fetches the pay-way options for the order held by an
 * OrderDetailUnPayViewModel. Invoking it on an HttpRequestDsl assigns only onRequest. That block
 * issues a GET, parses the body with PayWayListParser and stores the list in the view model's
 * payWayListData.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import com.briridex.zhongjiao.data.PayWayData

class PayWayByOrderIdRequest(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(httpRequest: HttpRequestDsl) {
        with(httpRequest) {
            onRequest = {
                val request = RxHttp.get("openAPI/order/queryPayWayDataListByOrderId")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", viewModel.orderId.get())
                request.add("payForm", 1)
                viewModel.payWayListData.value = (request.toParser(PayWayListParser()) as AwaitImpl<List<PayWayData>>).await()
            }
        }
    }
}
