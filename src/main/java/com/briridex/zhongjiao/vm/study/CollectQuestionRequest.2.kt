package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k
import w2.g.f.n

/**
 * Implements the request lambda type so it can be passed wherever a (HttpRequestDsl) -> Unit block
 * is expected.
 */
class CollectQuestionRequest(
    private val viewModel: QuestionViewModel,
    private val questionId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.ensureFlag {
            val httpRequest = n(w2.g.f.g(k.c("openAPI/questionBank/collectQuestion/collectOrCancel"), 3))
            if (MConfig.isDebug()) {
                httpRequest.f()
            }
            // questionId is the only parameter sent.
            httpRequest.g("questionId", questionId)
            // The parsed map replaces collectLiveData's value.
            viewModel.collectLiveData.value =
                (d.c(httpRequest, CollectQuestionParser()) as AwaitImpl<Map<String, Int>>).a()
        }
        request.loadingType = 1
        request.loadingMessage = "请稍候..."
        request.api = "openAPI/questionBank/collectQuestion/collectOrCancel"
    }
}
