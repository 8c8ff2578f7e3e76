/*
 * Loads an order's detail after paying: getOrderPayDetail and checkOrderPayStatus run this
 * request, whose onRequest GETs the detail for the view model's current order id and stores it in
 * contractOrderDetail, which the screen observes as orderStatusData.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderPayDetailRequest(private val viewModel: OrderDetailUnPayViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(block: HttpRequestDsl) {
        block.apply {
            // orderId is read when this lambda runs, not when the request object is made, and the
            // empty anonymous subclass fixes OrderDetailBean as the parser's type.
            onRequest = {
                viewModel.contractOrderDetail.value =
                    RxHttp.get("openAPI/order/detail")
                        .apply {
                            // 调试模式下的附加设置
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("orderId", viewModel.orderId.get())
                        .toParser(object : ResponseParser<OrderDetailBean>() {})
                        .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/order/detail"
        }
    }

}
