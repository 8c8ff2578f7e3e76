package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import w2.g.f.k
import w2.g.f.n

/**
 * Request block passed by collectQuestion. questionId is fixed at construction.
 */
class CollectQuestionRequest(
    private val viewModel: ErrorSubjectAnalysisViewModel,
    private val questionId: String
) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // Each call replaces collectResult with the newly parsed map.
        dsl.onRequest = {
            viewModel.collectResult.value = w2.d.c(
                n(w2.g.f.g(k.c("openAPI/questionBank/collectQuestion/collectOrCancel"), 3)).apply {
                    if (MConfig.isDebug) f()
                    g("questionId", questionId)
                },
                CollectQuestionResultParser()
            ).a()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/questionBank/collectQuestion/collectOrCancel"
    }

    private class CollectQuestionResultParser : ResponseParser<Map<String, Int>>()

}
