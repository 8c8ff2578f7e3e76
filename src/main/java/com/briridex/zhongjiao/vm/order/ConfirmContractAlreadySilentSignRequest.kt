/*
 * Tells the server that an order's contract is already signed: getConfirmContractAlreadySilentSign
 * hands this function object to Utf8.rxHttpRequest, and the DSL's onRequest posts the order id as
 * JSON and puts the String reply into confirmContractResult.
 */
package com.briridex.zhongjiao.vm.order

import com.briridex.zhongjiao.vm.commom.StringResponseParser as ConfirmContractParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 确认合同已签约
 */
class ConfirmContractAlreadySilentSignRequest(
    private val viewModel: OrderDetailUnPayViewModel,
    private val orderId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(block: HttpRequestDsl) {
        block.apply {
            // If the call or the parsing throws, the assignment never runs and
            // confirmContractResult keeps its old value.
            onRequest = {
                viewModel.confirmContractResult.value =
                    RxHttp.postJson("openAPI/order/confirmContractAlreadySilentSign")
                        .apply {
                            // 调试模式下的附加设置
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("orderId", orderId)
                        .toParser(ConfirmContractParser())
                        .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/order/confirmContractAlreadySilentSign"
        }
    }
}
