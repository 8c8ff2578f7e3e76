/*
 * Configures the request that loads the enabled invitation activity: onRequest fetches it, parses
 * it with InvitationDetailParser and writes it to InvitationListViewModel's detailLiveData.
 */
package com.briridex.zhongjiao.vm.profile

import app.shared.util.parser.InvitationDetailParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

class EnableActivityDetailRequestLambda(val viewModel: InvitationListViewModel): (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.detailLiveData.value = RxHttp.get("openAPI/invitation/queryEnableActivityDetail")
                    .apply {
                        if (MConfig.isDebug) debug()
                    }
                    .toAwait(InvitationDetailParser())
                    .await()
            }
            // Set on every call, unlike the lambdas gated by showProgress; no loadingMessage is
            // given here.
            loadingType = 1
            requestCode = "openAPI/invitation/queryEnableActivityDetail"
        }
    }
}
