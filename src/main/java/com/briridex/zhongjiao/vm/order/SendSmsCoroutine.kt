/*
 * Sends the same SMS POST as SendSmsAgainLambda, but directly as a suspend function. It reads
 * mobile and orderId from the given SendSmsLambda and stores the string result in that view
 * model's contractSignResult, not smsResult.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.util.StringResultParser
import com.module.module_base.utils.MConfig

suspend fun sendSmsCoroutine(outer: SendSmsLambda) {
    outer.viewModel.contractSignResult.let { liveData ->
        // 3: JSON body sent with POST
        val request = RxHttp.postJson("openAPI/sms/sendSms")
        if (MConfig.isDebug()) {
            request.debug()
        }
        request.add("mobile", outer.mobile)
        request.add("orderId", outer.orderId)
        request.add("type", 5)
        // A thrown error leaves contractSignResult unchanged.
        liveData.value = request.toParser(StringResultParser()).await()
    }
}
