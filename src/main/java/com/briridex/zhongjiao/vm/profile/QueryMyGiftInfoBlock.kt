/*
 * Fetches the user's gift info with a GET that carries no parameters and stores it in
 * ExchangeGiftModel.giftInfo. The list query later reads projectType from that value.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import app.base.net.parser.MyGiftInfoParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class QueryMyGiftInfoBlock(private val model: ExchangeGiftModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val url = "openAPI/gift/queryMyGiftInfo"
            model.giftInfo.value = RxHttp.get(url)
                .apply {
                    // extra request setup only in debug builds
                    if (MConfig.isDebug()) debug()
                }
                .toParser(MyGiftInfoParser())
                .await()
        }
        // Loading type 1 with a wait message, matching the other gift requests.
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/gift/queryMyGiftInfo"
    }
}
