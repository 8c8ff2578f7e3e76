package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * Used after user data changes. The result goes to orderDetailState.
 */
class GetOrderDetailWhenUpdateUserDataRequest(val model: OrderDetailWaitViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(invoke: HttpRequestDsl) {
        invoke.request {
            val request = k.d("openAPI/order/detail")
                .apply { if (MConfig.isDebug()) this.f() }
            request.a_4.d("orderId", model.orderId.get())
            // name and idNum are read from the model when the request runs, so edited values must
            // be stored there first.
            request.a_4.d("name", model.customerName.get())
            request.a_4.d("idNum", model.idCard.get())
            model.orderDetailState.value =
                (d.c(request, UpdateUserOrderDetailParser()) as AwaitImpl<OrderDetailBean>).await()
        }

        invoke.apply {
            loadingType = 1
            loadingMsg = "正在获取订单信息..."
            methodName = "openAPI/order/detail"
        }
    }
}
