package com.briridex.zhongjiao.vm.profile

import com.coremedia.iso.Utf8
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import app.util.StringParser
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

/**
 * Sends viewModel.certificatePost as the request body and puts the parsed reply in statusText.
 */
class CustomerCertificateExamBlock(
    private val viewModel: UserInfoViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(it: HttpRequestDsl) {
        // The bean is read when the request runs, so edits made before then are still sent.
        it.onRequest = {
            val bean = this@CustomerCertificateExamBlock
                .viewModel
                .certificatePost
            // POST request with a JSON body
            val request = n(g(k.c("openAPI/certificate/customerCertificateExam"), 3))
            if (MConfig.isDebug()) {
                // Runs only in debug builds.
                request.f()
            }
            request.h(Utf8.d2(bean))
            this@CustomerCertificateExamBlock
                .viewModel
                .statusText
                .value = d.c(request, StringParser()).await()
        }
        it.requestCode = "openAPI/certificate/customerCertificateExam"
        it.loadingMessage = "请稍候..."
        it.loadingType = 1
    }
}
