package com.briridex.zhongjiao.vm.order

import app.util.StringResultParser
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

/**
 * This sends the same body as SendSmsAgainLambda but writes the reply to contractSignResult
 * instead of smsResult.
 */
suspend fun sendSmsCoroutine(outer: SendSmsLambda) {
    outer.viewModel.contractSignResult.let { liveData ->
        // 3: JSON body sent with POST
        val request = n(g(k.c("openAPI/sms/sendSms"), 3))
        if (MConfig.isDebug()) {
            request.f()
        }
        request.g("mobile", outer.mobile)
        request.g("orderId", outer.orderId)
        request.g("type", 5)
        liveData.value = d.c(request, StringResultParser()).a()
    }
}
