package com.briridex.zhongjiao.vm.commom

import com.module.module_base.utils.MConfig
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The replay's rating request (classSectionValuation/writeValuation): its answer goes to
 * judgeResult. Named as its caller (VodPlayClickListener) names it.
 */
class `PlayerViewModel$judgeClassSection$1`(
    private val model: PlayerViewModel,
    private val classSectionId: String,
    private val valuationContent: String,
    private val valuationScore: Int
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            model.judgeResult.value = RxHttp.postJson("openAPI/classSectionValuation/writeValuation")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("classSectionId", classSectionId)
                .add("valuationContent", valuationContent)
                .add("valuationScore", valuationScore)
                .toParser(object : ResponseParser<Map<String, String>>() {})
                .await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
    }
}
