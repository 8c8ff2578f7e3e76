/*
 * Configures an HttpRequestDsl to run loadOrderDetailWhenUpdateUserData with loading type 1, an
 * order-fetch message and the endpoint path as request code.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

class OrderDetailWhenUpdateUserDataRequest(private val viewModel: OrderDetailUnPayViewModel) :((HttpRequestDsl) -> Unit){
    override fun invoke(dsl: HttpRequestDsl) {
        // The suspend loader runs only when the DSL's runner invokes onRequest.
        dsl.onRequest = {
            loadOrderDetailWhenUpdateUserData(viewModel)
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        dsl.requestCode = "openAPI/order/detail"
    }
}
