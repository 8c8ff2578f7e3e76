/*
 * Builds the exchange-status-flag query. Its onRequest sends a GET to the endpoint, parses the
 * body with ExchangeStatusParser and writes the result into ProfileViewModel.exchangeStatusFlag.
 * It also sets a loading message and type.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.util.ExchangeStatusParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

/**
 * @Description 查询兑换状态标记
 */
class ExchangeStatusRequest(
    private val viewModel: ProfileViewModel
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.exchangeStatusFlag.value =
                RxHttp.get("openAPI/gift/queryExchangeStatusFlag")
                        .apply { if (MConfig.isDebug()) debug() }.toParser(ExchangeStatusParser()).await()
        }

        with(dsl) {
            loadingMessage = "请稍候..."
            loadingType = 1
            // The request code reuses the endpoint path, as the other profile requests do.
            requestCode = "openAPI/gift/queryExchangeStatusFlag"
        }
    }

}
