/*
 * Loads one order's detail by GET, reading the id from the view model's orderId field when it
 * runs, and writes the parsed OrderDetailBean to orderDetail on behalf of
 * OrderDetailCancelRequest.
 */
package com.briridex.zhongjiao.vm.order

import com.module.module_base.utils.MConfig
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailCoroutine(val request: OrderDetailCancelRequest) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        request.viewModel.orderDetail.value = RxHttp
            .get("openAPI/order/detail")
            .apply { if (MConfig.isDebug()) debug() }
            .add("orderId", request.viewModel.orderId.get())
            .toParser(OrderDetailParser())
            .await()
    }
}
