/*
 * Describes the agreement request for a SplashViewModel. When invoked, it fills an HttpRequestDsl
 * with a suspending onRequest block that GETs the agreement endpoint, parses the body through
 * AgreementParser and puts the result in the model's agreement LiveData. It also sets the loading
 * dialog and the request code.
 */
package com.briridex.zhongjiao.vm.commom

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AgreementBean
import rxhttp.wrapper.await.AwaitImpl

class UserAgreementRequest(private val model: SplashViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // The block is only stored here and runs later, so the model is written only after the
        // await returns.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId")
                .apply { if (MConfig.isDebug()) this.debug() }
            val awaitResponse = (request.toParser(AgreementParser()) as AwaitImpl<AgreementBean>).await()
            model.agreement.value = awaitResponse
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在初始化..."
        // Same string as the endpoint path used in onRequest.
        dsl.requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
    }
}
