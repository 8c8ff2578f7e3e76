package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AnalysisListBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * Unlike CollectQuestionRequest, sets no loadingType or loadingMessage.
 */
class ContinueQuestionRequest(
    private val viewModel: QuestionViewModel,
    private val batchId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.ensureFlag {
            val httpRequest = k.d("openAPI/questionBank/question/getQuestionAnalysis")
            if (MConfig.isDebug()) {
                httpRequest.f()
            }
            // batchId and type go in through a_4, not through g as in the other requests.
            httpRequest.a_4.d("batchId", batchId)
            httpRequest.a_4.d("type", 0)
            // The parsed result replaces analysisLiveData's value.
            viewModel.analysisLiveData.value =
                (d.c(httpRequest, ContinueQuestionParser()) as AwaitImpl<AnalysisListBean>).a()
        }
        request.api = "openAPI/questionBank/question/getQuestionAnalysis"
    }
}
