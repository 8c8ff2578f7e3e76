/*
 * Two request builders configure an HttpRequestDsl for the same collect-or-cancel endpoint. Each
 * posts the question id as JSON and stores the parsed Map<String, Int> in a LiveData. Each one is
 * a function object that only fills in the dsl's onRequest block and loading fields, so the
 * network call happens only when that block is run later. They differ in which view model they
 * write to and which field they write.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl

class CollectQuestionRequest(
    private val viewModel: ErrorSubjectAnalysisViewModel,
    private val questionId: String
) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // The block captures viewModel and questionId. Assigning the result to value means the
        // observers of collectResult receive the parsed map.
        dsl.onRequest = {
            viewModel.collectResult.value = RxHttp.postJson("openAPI/questionBank/collectQuestion/collectOrCancel").apply {
                    // Debug logging is added only when MConfig.isDebug is set.
                    if (MConfig.isDebug) debug()
                    add("questionId", questionId)
                }.toParser(CollectQuestionResultParser()).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        // The request code is the endpoint path, so both classes in this file report the same
        // code.
        dsl.requestCode = "openAPI/questionBank/collectQuestion/collectOrCancel"
    }

    private class CollectQuestionResultParser : ResponseParser<Map<String, Int>>()

}

class QuestionCollectRequest(
    private val viewModel: QuestionViewModel,
    private val questionId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        // The same request is built step by step here, but the result goes to collectLiveData on
        // QuestionViewModel.
        request.onRequest = {
            val httpRequest = RxHttp.postJson("openAPI/questionBank/collectQuestion/collectOrCancel")
            if (MConfig.isDebug()) {
                httpRequest.debug()
            }
            httpRequest.add("questionId", questionId)
            viewModel.collectLiveData.value =
                (httpRequest.toParser(CollectQuestionParser()) as AwaitImpl<Map<String, Int>>).await()
        }
        request.loadingType = 1
        request.loadingMessage = "请稍候..."
        request.requestCode = "openAPI/questionBank/collectQuestion/collectOrCancel"
    }
}
