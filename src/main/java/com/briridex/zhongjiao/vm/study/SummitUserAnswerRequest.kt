package com.briridex.zhongjiao.vm.study

import b.s.c.j
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.SummitAnswerParam
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k
import w2.g.f.n

/**
 * Posts a whole SummitAnswerParam and publishes the reply string to summitLiveData.
 */
class SummitUserAnswerRequest(
    private val viewModel: QuestionViewModel,
    private val summitAnswer: SummitAnswerParam
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.ensureFlag {
            val httpRequest = n(w2.g.f.g(k.c("openAPI/questionBank/question/submitAnswer"), 3))
            if (MConfig.isDebug()) {
                httpRequest.f()
            }
            // The whole answer object is sent as the JSON body
            httpRequest.h(j().i(summitAnswer))
            viewModel.summitLiveData.value =
                (d.c(httpRequest, SummitAnswerParser()) as AwaitImpl<String>).a()
        }
        request.loadingType = 1
        // Status 1 shows "正在提交..."; any other status shows "正在保存...".
        request.loadingMessage = if (summitAnswer.status == 1) "正在提交..." else "正在保存..."
        request.api = "openAPI/questionBank/question/submitAnswer"
    }
}
