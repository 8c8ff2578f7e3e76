/*
 * Calls the same endpoint, with the same orderId parameter, loading values and requestCode, as
 * SilentSignSmsUrlRequest. The difference is that the string result is written to the view model's
 * sendSmsResult, so the caller picks the receiving field by picking the class.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.briridex.zhongjiao.vm.commom.StringResponseParser as SmsUrlParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl

class SilentSignSmsUrlToWebRequest(private val viewModel: OrderDetailUnPayViewModel, private val orderId:String) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(httpRequest: HttpRequestDsl) {
        with(httpRequest) {
            onRequest = {
                val request = RxHttp.get("openAPI/order/getSilentSignSmsUrl")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                viewModel.sendSmsResult.value = (request.toParser(SmsUrlParser()) as AwaitImpl<String>).await()
            }
            loadingMessage = "加载中..."
            loadingType = 1
            // Identical to the requestCode used by SilentSignSmsUrlRequest.
            requestCode = "openAPI/order/getSilentSignSmsUrl"
        }
    }
}
