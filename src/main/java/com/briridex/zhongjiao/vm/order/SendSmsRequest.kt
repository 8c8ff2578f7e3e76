/*
 * Sends an SMS for an order: the view model's sendSMS passes this function object to
 * Utf8.rxHttpRequest, and onRequest posts the mobile number and order id as JSON, storing the
 * String reply in smsResult, which the screen observes as sendSmsAgainData.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 发送短信
 */
class SendSmsRequest(
    private val viewModel: OrderDetailUnPayViewModel,
    private val mobile: String,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(block: HttpRequestDsl) {
        block.apply {
            // The mobile number and order id are fixed when the object is made, so a send with
            // other values needs a new SendSmsRequest.
            onRequest = {
                viewModel.smsResult.value =
                    RxHttp.postJson("openAPI/sms/sendSms")
                        .apply {
                            // 调试模式下的附加设置
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("mobile", mobile)
                        .add("orderId", orderId)
                        .toParser(object : ResponseParser<String>() {})
                        .await()
            }
            loadingType = 1
            loadingMessage = "加载中..."
            requestCode = "openAPI/sms/sendSms"
        }
    }

}
