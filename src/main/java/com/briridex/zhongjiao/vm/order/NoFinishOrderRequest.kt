/*
 * Builds the HttpRequestDsl for the unfinished-orders lookup and keeps the view model and class id
 * that NoFinishOrderCoroutine reads; it uses the same loading type and message as the invoice
 * requests.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

/**
 * description :未完成的订单
 */

class NoFinishOrderRequest(val viewModel: OrderDetailCancelViewModel,val classId: String) : ((HttpRequestDsl) -> Unit) {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = NoFinishOrderCoroutine(this@NoFinishOrderRequest)
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/order/getNotFinishedOrderListByClassTypeId"
        }
    }
}
