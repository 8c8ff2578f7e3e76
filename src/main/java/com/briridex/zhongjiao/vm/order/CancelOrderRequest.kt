/*
 * Cancels an order: the view model's cancelOrder passes this function object to
 * Utf8.rxHttpRequest, which calls invoke with a request DSL, and onRequest posts the order id and
 * puts the parsed String reply into cancelOrderResult, which the screen reads as cancelOrderData.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 取消订单
 */
class CancelOrderRequest(
    private val viewModel: OrderDetailUnPayViewModel,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(block: HttpRequestDsl) {
        block.apply {
            // This lambda is only stored here; the request is sent when the DSL runs it.
            onRequest = {
                viewModel.cancelOrderResult.value =
                    RxHttp.postJson("openAPI/order/cancelOrder")
                        .apply {
                            // 调试模式下的附加设置
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("orderId", orderId)
                        .toParser(CancelOrderParser())
                        .await()
            }
            loadingMessage = "正在取消..."
            loadingType = 1
            requestCode = "openAPI/order/cancelOrder"
        }
    }

}
