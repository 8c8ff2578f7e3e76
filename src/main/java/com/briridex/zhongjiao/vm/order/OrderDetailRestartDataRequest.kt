/*
 * Configures an HttpRequestDsl to run loadOrderDetailRestartData, with the same loading and
 * request-code settings as the other order-detail requests.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

class OrderDetailRestartDataRequest(private val viewModel: OrderDetailUnPayViewModel) :((HttpRequestDsl) -> Unit){
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            loadOrderDetailRestartData(viewModel)
        }
        // The loading fields describe how this call is presented to the DSL's runner.
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        dsl.requestCode = "openAPI/order/detail"
    }
}
