package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

class PayWayByOrderIdRequest(private val viewModel: OrderDetailUnPayViewModel) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(httpRequest: HttpRequestDsl) {
        with(httpRequest) {
            onSuccess {
                val request = k.d("openAPI/order/queryPayWayDataListByOrderId")
                if (MConfig.isDebug()) {
                    request.f()
                }
                // orderId is read from the view model when onSuccess runs, not when this object is
                // built.
                request.a_4.d("orderId", viewModel.orderId.get())
                request.a_4.d("payForm", 1)
                // If await() throws, payWayList keeps its previous value.
                viewModel.payWayList.value = (d.c(request, PayWayListParser()) as AwaitImpl<*>).await()
            }
        }
    }
}
