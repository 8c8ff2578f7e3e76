package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

class OrderDetailRequest(val viewModel: OrderDetailCancelViewModel) : (HttpRequestDsl.() -> Unit) {
    /**
     * The url duplicates the path OrderDetailCoroutine requests, so change both together.
     */
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            this.onRequest = OrderDetailCoroutine(this@OrderDetailRequest)
            this.requestCode = 1
            this.loadingMessage = "正在获取订单信息..."
            this.url = "openAPI/order/detail"
        }
    }
}
