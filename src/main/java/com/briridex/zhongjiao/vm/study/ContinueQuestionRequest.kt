/*
 * Supplies the request block behind QuestionViewModel.getContinueQuestion, which loads the
 * analysis list of an existing practice batch. Invoking it only installs onRequest and a request
 * code. The GET, carrying batchId and type 0, runs later when that block is executed, and its
 * decoded AnalysisListBean goes into analysisLiveData.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AnalysisListBean
import rxhttp.wrapper.await.AwaitImpl

class ContinueQuestionRequest(
    private val viewModel: QuestionViewModel,
    private val batchId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            val httpRequest = RxHttp.get("openAPI/questionBank/question/getQuestionAnalysis")
            if (MConfig.isDebug()) {
                httpRequest.debug()
            }
            httpRequest.add("batchId", batchId)
            httpRequest.add("type", 0)
            viewModel.analysisLiveData.value =
                (httpRequest.toParser(ContinueQuestionParser()) as AwaitImpl<AnalysisListBean>).await()
        }
        request.requestCode = "openAPI/questionBank/question/getQuestionAnalysis"
    }
}
