/*
 * Configures the exchange-status request: onRequest fetches the exchange status flag, parses it
 * with ExchangeStatusParser and writes the result to InvitationModel's exchangeStatusLiveData.
 */
package com.briridex.zhongjiao.vm.profile

import app.util.ExchangeStatusParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

class ExchangeStatusRequestLambda(val viewModel: InvitationModel): (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.exchangeStatusLiveData.value = RxHttp.get("openAPI/gift/queryExchangeStatusFlag")
                    .apply {
                        if (MConfig.isDebug) debug()
                    }
                    .toAwait(ExchangeStatusParser())
                    .await()
            }
            // The loading message and type are set on every call, since this lambda takes no
            // showProgress flag.
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/gift/queryExchangeStatusFlag"
        }
    }
}
