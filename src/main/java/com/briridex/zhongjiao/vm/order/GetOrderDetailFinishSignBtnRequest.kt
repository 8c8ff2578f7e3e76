package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * Same endpoint as the other detail requests, but with its own parser and
 * orderDetailFinishSignLiveData, so the pending-completion and pending-signature views update
 * separately.
 */
class GetOrderDetailFinishSignBtnRequest(val model: OrderDetailWaitViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(invoke: HttpRequestDsl) {
        invoke.request {
            val request = k.d("openAPI/order/detail")
                .apply { if (MConfig.isDebug()) this.f() }
            request.a_4.d("orderId", model.orderId.get())
            model.orderDetailFinishSignLiveData.value =
                (d.c(request, FinishSignOrderDetailParser()) as AwaitImpl<OrderDetailBean>).await()
        }

        invoke.apply {
            loadingType = 1
            loadingMsg = "正在获取订单信息..."
            methodName = "openAPI/order/detail"
        }
    }
}
