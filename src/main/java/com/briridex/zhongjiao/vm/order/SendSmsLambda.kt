package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl

/**
 * 获取合同签署短信: the first contract SMS of an order; sendSmsCoroutine puts the reply into
 * contractSignResult.
 */
class SendSmsLambda(
    val viewModel: OrderDetailUnPayViewModel,
    val mobile: String,
    val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            sendSmsCoroutine(this@SendSmsLambda)
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "加载中..."
        dsl.requestCode = "openAPI/sms/sendSms"
    }
}
