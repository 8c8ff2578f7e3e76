package com.briridex.zhongjiao.vm.profile

import app.util.ExchangeStatusParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.k

/**
 * @Description 查询兑换状态标记
 */
class ExchangeStatusRequest(
    private val viewModel: ProfileViewModel
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.exchangeStatusFlag.value =
                d.c(
                    k.d("openAPI/gift/queryExchangeStatusFlag")
                        .apply { if (MConfig.isDebug()) f() },
                    ExchangeStatusParser()
                ).a()
        }

        // Only this request sets a loading message and type; requestCode again equals the endpoint
        // path, so change both together.
        with(dsl) {
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/gift/queryExchangeStatusFlag"
        }
    }

}
