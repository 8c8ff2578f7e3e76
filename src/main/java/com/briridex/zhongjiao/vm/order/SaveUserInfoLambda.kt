package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

class SaveUserInfoLambda(
    val viewModel: OrderDetailUnPayViewModel,
    val name: String,
    val idCard: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.signUrl.let { liveData ->
                // 4: JSON body sent with PUT
                val request = n(g(k.c("openAPI/user/updateEducation"), 4))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("name", name)
                request.g("idCard", idCard)
                // The parsed reply goes to signUrl, so observers of signUrl receive this save
                // result.
                liveData.value = d.c(request, SaveUserInfoParser()).a()
            }
        }
        dsl.loadingType = 1
        // This is the same string as the request path, so the request code names the endpoint it
        // calls.
        dsl.requestCode = "openAPI/user/updateEducation"
    }
}
