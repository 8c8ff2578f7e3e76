/*
 * Asks the server to check a customer's ID card and name: invoke fills the request DSL, whose
 * onRequest posts the customer id, parses the reply as a String and stores it in
 * checkIdCardResult, which the screen observes as checkIdCardAndNameData.
 */
package com.briridex.zhongjiao.vm.order

import com.briridex.zhongjiao.vm.commom.StringResponseParser as CheckIdCardParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CheckIdCardAndNameRequest(
    private val viewModel: OrderDetailUnPayViewModel,
    private val customerId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(block: HttpRequestDsl) {
        block.apply {
            onRequest = {
                viewModel.checkIdCardResult.value =
                    RxHttp.postJson("openAPI/eSign/checkIdCardAndName")
                        .apply {
                            // 调试模式下的附加设置
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("customerId", customerId)
                        .toParser(CheckIdCardParser())
                        .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            // The request code is the same path as the endpoint this request posts to.
            requestCode = "openAPI/eSign/checkIdCardAndName"
        }
    }

}
