/*
 * Builds a GET request for a question's analysis and stores the parsed AnalysisListBean in the
 * view model's analysisResult.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AnalysisListBean

class QuestionAnalysisRequest(private val viewModel: ErrorSubjectAnalysisViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // batchId and type are read from the view model when onRequest runs, not when this object
        // is created.
        dsl.onRequest = {
            viewModel.analysisResult.value = RxHttp.get("openAPI/questionBank/question/getQuestionAnalysis").apply {
                    if (MConfig.isDebug) debug()
                    add("batchId", viewModel.batchId.get())
                    add("type", viewModel.type.get())
                }.toParser(QuestionAnalysisResultParser()).await()
        }
        // Only requestCode is set here. Unlike the other requests, no loadingType or
        // loadingMessage is assigned.
        dsl.requestCode = "openAPI/questionBank/question/getQuestionAnalysis"
    }

    private class QuestionAnalysisResultParser :ResponseParser<AnalysisListBean>()
}
