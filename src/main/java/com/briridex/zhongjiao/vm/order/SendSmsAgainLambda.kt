/*
 * Sets up a DSL request that POSTs mobile, orderId and a fixed type of 5 as JSON to
 * openAPI/sms/sendSms, then writes the string result into smsResult. It also sets loading type 1
 * with a loading message; the send happens only when onRequest runs.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.util.StringResultParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

class SendSmsAgainLambda(
    val viewModel: OrderDetailUnPayViewModel,
    val mobile: String,
    val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.smsResult.let { liveData ->
                // 3: JSON body sent with POST
                val request = RxHttp.postJson("openAPI/sms/sendSms")
                // Request debugging is switched on only when MConfig reports a debug build.
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("mobile", mobile)
                request.add("orderId", orderId)
                // sendSmsCoroutine sends the same type value 5.
                request.add("type", 5)
                liveData.value = request.toParser(StringResultParser()).await()
            }
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "加载中..."
        dsl.requestCode = "openAPI/sms/sendSms"
    }
}
