/*
 * Configures an HttpRequestDsl to post the view model's certificatePost as JSON to the customer
 * certificate exam endpoint, and stores the parsed string in statusText.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.ext.Utf8
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import app.util.StringParser

class CustomerCertificateExamBlock(
    private val viewModel: UserInfoViewModel
) : Function1<HttpRequestDsl, Unit> {
    /**
     * Only assigns the callback and settings; nothing is sent until the DSL's owner calls
     * onRequest.
     */
    override fun invoke(it: HttpRequestDsl) {
        it.onRequest = {
            val bean = this@CustomerCertificateExamBlock
                .viewModel
                .certificatePost
            // POST request with a JSON body
            val request = RxHttp.postJson("openAPI/certificate/customerCertificateExam")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.addAll(Utf8.toJson(bean))
            this@CustomerCertificateExamBlock
                .viewModel
                .statusText
                .value = request.toParser(StringParser()).await()
        }
        it.requestCode = "openAPI/certificate/customerCertificateExam"
        it.loadingMessage = "请稍候..."
        it.loadingType = 1
    }
}
