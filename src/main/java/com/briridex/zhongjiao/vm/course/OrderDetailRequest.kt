/*
 * Fills an HttpRequestDsl with a GET of one order's details by its id. The parsed OrderDetailBean
 * goes to the view model's orderDetail, not to submitOrderResult, even though both hold the same
 * bean type.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl

/**
 * 设置订单详细信息
 *
 */
class OrderDetailRequest(
    viewModel: CourseDetailViewModel,
    orderId: String
) : Function1<HttpRequestDsl, Unit> {

    private val vm = viewModel
    private val orderId = orderId

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/order/detail")
            if (MConfig.isDebug) {
                request.debug()
            }
            // The order id goes through mapOf and addAll, not add as in the sibling requests.
            request.addAll(mapOf(Pair("orderId", orderId)))
            this@OrderDetailRequest.vm.orderDetail.value =
                (request.toParser(OrderDetailParser()) as AwaitImpl<OrderDetailBean>).await()

        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        // The request code repeats the request path, as in the other request classes, so there is
        // one code per endpoint.
        dsl.requestCode = "openAPI/order/detail"
    }
}
