/*
 * Wraps loadOrderDetailBtn as an HttpRequestDsl configuration block, pairing the fetch with
 * loading settings and a request code.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

class OrderDetailBtnRequest(private val viewModel: OrderDetailUnPayViewModel) :((HttpRequestDsl) -> Unit){
    override fun invoke(dsl: HttpRequestDsl) {
        // The loader is only stored here; it runs when whatever executes the DSL invokes
        // onRequest.
        dsl.onRequest = {
            loadOrderDetailBtn(viewModel)
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在获取订单信息..."
        // The request code is the same string as the endpoint path the loader calls.
        dsl.requestCode = "openAPI/order/detail"
    }
}
