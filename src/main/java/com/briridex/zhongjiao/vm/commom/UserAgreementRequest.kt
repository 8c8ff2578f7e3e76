package com.briridex.zhongjiao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AgreementBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

class UserAgreementRequest(private val model: SplashViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            // Same path as dsl.url below; keep the two in step.
            val request = k.d("openAPI/homePageAgreement/getAgreementByWebsiteId")
                .apply { if (MConfig.isDebug()) this.f() }
            val awaitResponse = (d.c(request, AgreementParser()) as AwaitImpl<AgreementBean>).a()
            // LiveData.value may only be set on the main thread.
            model.agreement.value = awaitResponse
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在初始化..."
        dsl.url("openAPI/homePageAgreement/getAgreementByWebsiteId")
    }
}
