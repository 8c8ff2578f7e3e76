/*
 * Sets up the certificate status request. When invoked on an HttpRequestDsl, it gives it an
 * onRequest block that GETs customerCertificateCanExamNumAndEnterStatus, parses the reply with
 * CertificateStatusParser into a CertificateStatusBean, and stores it in the view model's
 * certificateStatus.
 */
package com.briridex.zhongjiao.vm.profile

import app.util.CertificateStatusParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CustomerCertificateCanExamNumLambda(private val viewModel: UserInfoViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.onRequest = {
            viewModel.certificateStatus.value = RxHttp
                .get("openAPI/certificate/customerCertificateCanExamNumAndEnterStatus")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .toParser(CertificateStatusParser())
                .await()
        }
        // The request code equals the endpoint path; the loading type and message are set after
        // onRequest, but the block only runs later.
        httpRequestDsl.requestCode = "openAPI/certificate/customerCertificateCanExamNumAndEnterStatus"
        httpRequestDsl.loadingMessage = "请稍候..."
        httpRequestDsl.loadingType = 1
    }
}
