package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.WxPayConfigBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

/**
 * orderId is fixed at construction, while payWayConfigId is read from the view model when
 * onSuccess runs.
 */
class PrepayRequest(private val viewModel: OrderDetailUnPayViewModel,private val orderId:String) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(httpRequest: HttpRequestDsl) {
        with(httpRequest) {
            onSuccess {
                // JSON body request (method code 3)
                val request = n(g(k.c("openAPI/pay/unifiedPay"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }

                request.g("orderId", orderId)
                request.g("payWayConfigId", viewModel.mobileNumber.get())
                // paymentChannel and payForm are sent as numbers, not strings.
                request.g("paymentChannel", 3)
                request.g("payForm", 1)
                // If await() throws, wxPayConfig stays unchanged.
                viewModel.wxPayConfig.value = (d.c(request, WxPayConfigParser()) as AwaitImpl<WxPayConfigBean>).await()
            }
            loadingMessage = "正在获取支付信息.."
            checkTokenExpired = 1
            api = "openAPI/pay/unifiedPay"
        }
    }
}
