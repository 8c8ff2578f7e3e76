/*
 * Fetches the order detail after customer data changes, sending orderId with name and idNum, and
 * stores the UpdateUserOrderDetailParser result in orderDetailState.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl

class GetOrderDetailWhenUpdateUserDataRequest(val model: OrderDetailWaitViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(invoke: HttpRequestDsl) {
        // Name and idNum are read from customerName and idCard when this block runs rather than
        // when this object is created, so edits made before the request starts are included.
        invoke.onRequest = {
            val request = RxHttp.get("openAPI/order/detail")
                .apply { if (MConfig.isDebug()) this.debug() }
            request.add("orderId", model.orderId.get())
            request.add("name", model.customerName.get())
            request.add("idNum", model.idCard.get())
            model.orderDetailState.value =
                (request.toParser(UpdateUserOrderDetailParser()) as AwaitImpl<OrderDetailBean>).await()
        }

        invoke.apply {
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }
}
