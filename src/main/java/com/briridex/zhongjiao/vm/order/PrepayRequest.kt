/*
 * Prepares a unified-pay request for one order and stores the parsed WxPayConfigBean in the view
 * model's wxPayConfig. The order id comes from the constructor rather than the view model's
 * orderId field. payWayConfigId is read from viewModel.mobileNumber when onRequest runs. Invoking
 * it sets onRequest, then the loading fields and requestCode.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.WxPayConfigBean
import rxhttp.wrapper.await.AwaitImpl

class PrepayRequest(private val viewModel: OrderDetailUnPayViewModel,private val orderId:String) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(httpRequest: HttpRequestDsl) {
        with(httpRequest) {
            onRequest = {
                // JSON body request (method code 3)
                val request = RxHttp.postJson("openAPI/pay/unifiedPay")
                if (MConfig.isDebug()) {
                    request.debug()
                }

                request.add("orderId", orderId)
                request.add("payWayConfigId", viewModel.mobileNumber.get())
                request.add("paymentChannel", 3)
                request.add("payForm", 1)
                viewModel.wxPayConfig.value = (request.toParser(WxPayConfigParser()) as AwaitImpl<WxPayConfigBean>).await()
            }
            loadingMessage = "正在获取支付信息.."
            loadingType = 1
            // requestCode repeats the endpoint path given to RxHttp.postJson.
            requestCode = "openAPI/pay/unifiedPay"
        }
    }
}
