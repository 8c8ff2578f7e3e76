/*
 * Sets up the account-cancel request. When invoked on an HttpRequestDsl, it gives it an onRequest
 * block that posts the view model's smsCode as JSON to user/logOffUser and writes the parsed
 * String reply into errorMessage, then sets loading type 1, a loading message and the request
 * code.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CancelAccountLambda(private val viewModel: UserInfoViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.onRequest = {
            viewModel.errorMessage.value = RxHttp.postJson("openAPI/user/logOffUser")
                .apply {
                    // Debug logging is switched on for this request only when MConfig reports a
                    // debug build.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .addAll(mapOf("smsCode" to viewModel.smsCode.get()))
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        httpRequestDsl.loadingType = 1
        httpRequestDsl.loadingMessage = "请稍侯..."
        httpRequestDsl.requestCode = "openAPI/user/logOffUser"
    }
}
