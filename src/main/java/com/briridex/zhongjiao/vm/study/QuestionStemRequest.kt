package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.QuestionListBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * Reads majorId and subjectId when invoked, so both must be set before this block runs.
 */
class QuestionStemRequest(private val viewModel: QuestionViewModel)
    : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.ensureFlag {
            val httpRequest = k.d("openAPI/questionBank/question/getQuestionListById")
            if (MConfig.isDebug()) {
                httpRequest.f()
            }
            // Sent as the observable's current value, read at this point.
            httpRequest.a_4.d("majorId", viewModel.majorId.get())
            httpRequest.a_4.d("subjectCategoryId", viewModel.subjectId.get())
            viewModel.questionStemLiveData.value =
                (d.c(httpRequest, QuestionStemParser()) as AwaitImpl<QuestionListBean>).a()
        }
        request.api = "openAPI/questionBank/question/getQuestionListById"
    }
}
