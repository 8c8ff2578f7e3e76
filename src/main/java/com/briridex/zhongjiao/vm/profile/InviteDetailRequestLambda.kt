/*
 * Configures the activity-detail request for InvitationModel: it calls the same endpoint and
 * parser as EnableActivityDetailRequestLambda but writes to inviteDetailLiveData.
 */
package com.briridex.zhongjiao.vm.profile

import app.shared.util.parser.InvitationDetailParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

class InviteDetailRequestLambda(val viewModel: InvitationModel, val showProgress: Boolean): (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.inviteDetailLiveData.value = RxHttp.get("openAPI/invitation/queryEnableActivityDetail")
                    .apply {
                        if (MConfig.isDebug) debug()
                    }
                    .toAwait(InvitationDetailParser())
                    .await()
            }
            // Without showProgress, neither loadingMessage nor loadingType is assigned, so both
            // keep whatever values the DSL object already had.
            if (showProgress) {
                loadingMessage = "请稍候..."
                loadingType = 1
            }
            requestCode = "openAPI/invitation/queryEnableActivityDetail"
        }
    }
}
