package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.k

/**
 * Despite its name, this requests the options for field code certificate_type.
 */
class StudyStatusBlock(
    private val viewModel: UserInfoViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(it: HttpRequestDsl) {
        // The option array replaces appointStatusList each time the request runs.
        it.onRequest = {
            val request = k.d("openAPI/field/queryOptionArrayByFieldCode")
            if (MConfig.isDebug()) {
                request.f()
            }
            request.a_4.d("fieldCode", "certificate_type")
            this@StudyStatusBlock
                .viewModel
                .appointStatusList
                .value = d.c(request, StudyStatusParser()).await()
        }
        it.loadingType = 1
        it.loadingMessage = "请稍侯..."
        // requestCode repeats the endpoint path.
        it.requestCode = "openAPI/field/queryOptionArrayByFieldCode"
    }
}
