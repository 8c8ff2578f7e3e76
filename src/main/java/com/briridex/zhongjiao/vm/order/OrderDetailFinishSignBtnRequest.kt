/*
 * Configures an HttpRequestDsl to run loadOrderDetailFinishSignBtn with loading type 1 and an
 * order-fetch loading message.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

class OrderDetailFinishSignBtnRequest(private val viewModel: OrderDetailUnPayViewModel) :((HttpRequestDsl) -> Unit){
    override fun invoke(dsl: HttpRequestDsl) {
        // This assignment only stores the call; nothing is fetched until the DSL's runner calls
        // onRequest.
        dsl.onRequest = {
            loadOrderDetailFinishSignBtn(viewModel)
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        dsl.requestCode = "openAPI/order/detail"
    }
}
