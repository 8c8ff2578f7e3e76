/*
 * Holds two HttpRequestDsl builders for the order-detail endpoint. One serves
 * OrderDetailUnPayViewModel and writes the fetch inline. The other serves
 * OrderDetailCancelViewModel and delegates to OrderDetailCoroutine. Both use the same loading
 * type, message and request code.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailRequest(private val viewModel: OrderDetailUnPayViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(block: HttpRequestDsl) {
        block.apply {
            // Assigning a lambda stores it without running it, so orderId is read when the lambda
            // is called, not when invoke fills the DSL.
            onRequest = {
                viewModel.orderDetail.value =
                    RxHttp.get("openAPI/order/detail")
                        .apply {
                            // 调试模式下的附加设置
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("orderId", viewModel.orderId.get())
                        .toParser(OrderDetailParser())
                        .await()
            }
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"

        }
    }

}

/**
 * The order detail of the cancelled-order screen (OrderDetailCancelViewModel).
 */
class OrderDetailCancelRequest(val viewModel: OrderDetailCancelViewModel) : ((HttpRequestDsl) -> Unit) {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // Passing this request lets OrderDetailCoroutine reach viewModel.orderId and
            // viewModel.orderDetail.
            this.onRequest = OrderDetailCoroutine(this@OrderDetailCancelRequest)
            this.loadingType = 1
            this.loadingMessage = "正在获取订单信息..."
            this.requestCode = "openAPI/order/detail"
        }
    }
}
