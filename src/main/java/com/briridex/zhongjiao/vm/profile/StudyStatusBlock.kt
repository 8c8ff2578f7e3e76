/*
 * Configures an HttpRequestDsl to fetch the option values for the certificate_type field code and
 * store them in appointStatusList.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

class StudyStatusBlock(
    private val viewModel: UserInfoViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(it: HttpRequestDsl) {
        it.onRequest = {
            val request = RxHttp.get("openAPI/field/queryOptionArrayByFieldCode")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("fieldCode", "certificate_type")
            this@StudyStatusBlock
                .viewModel
                .appointStatusList
                .value = request.toParser(StudyStatusParser()).await()
        }
        it.loadingType = 1
        it.loadingMessage = "请稍侯..."
        // The request code repeats the endpoint path.
        it.requestCode = "openAPI/field/queryOptionArrayByFieldCode"
    }
}
