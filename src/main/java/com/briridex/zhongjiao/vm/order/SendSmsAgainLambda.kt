package com.briridex.zhongjiao.vm.order

import app.util.StringResultParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

class SendSmsAgainLambda(
    val viewModel: OrderDetailUnPayViewModel,
    val mobile: String,
    val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.smsResult.let { liveData ->
                // 3: JSON body sent with POST
                val request = n(g(k.c("openAPI/sms/sendSms"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("mobile", mobile)
                request.g("orderId", orderId)
                // Type is fixed at 5, the same value that sendSmsCoroutine sends.
                request.g("type", 5)
                // The reply goes to smsResult, kept apart from contractSignResult, which
                // sendSmsCoroutine writes.
                liveData.value = d.c(request, StringResultParser()).a()
            }
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "加载中..."
        // This matches the request path.
        dsl.requestCode = "openAPI/sms/sendSms"
    }
}
