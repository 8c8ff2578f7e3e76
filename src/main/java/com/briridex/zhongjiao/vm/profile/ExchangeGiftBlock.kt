/*
 * Sends a gift exchange as a JSON POST built from an ExchangeGiftPostBean and stores the parsed
 * string reply in the owning ExchangeGiftSureModel's exchangeResult. invoke itself sends nothing:
 * it only fills the HttpRequestDsl it is given with the request lambda and the loading settings.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.ExchangeGiftPostBean
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.vm.commom.StringResponseParser as ExchangeGiftResultParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ExchangeGiftBlock(
    private val model: ExchangeGiftSureModel,
    private val bean: ExchangeGiftPostBean
) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        // exchangeResult is assigned only after await returns, so if the request or the parsing
        // throws, the previous value stays.
        dsl.onRequest = {
            val url = "openAPI/gift/exchangeGift"
            model.exchangeResult.value = RxHttp.postJson(url)
                .apply {
                    // extra request setup only in debug builds
                    if (MConfig.isDebug()) debug()
                    // Every body field comes from Utf8.toJson(bean), so changing the request body
                    // means changing the bean.
                    addAll(Utf8.toJson(bean))
                }
                .toParser(ExchangeGiftResultParser())
                .await()
        }
        // Loading type 1 with a wait message, the same as the other gift requests.
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/gift/exchangeGift"
    }

}
