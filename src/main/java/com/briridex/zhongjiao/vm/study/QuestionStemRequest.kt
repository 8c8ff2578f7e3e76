/*
 * Supplies the request block behind QuestionViewModel.getQuestionStem, which fetches a new set of
 * questions by major and subject category. Invoking it only installs onRequest and a request code.
 * The GET runs later, and its decoded QuestionListBean is written to questionStemLiveData.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.QuestionListBean
import rxhttp.wrapper.await.AwaitImpl

class QuestionStemRequest(private val viewModel: QuestionViewModel)
    : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        // majorId and subjectId are read when this block runs, not when the object is built, so
        // they must be set on the view model before the request fires.
        request.onRequest = {
            val httpRequest = RxHttp.get("openAPI/questionBank/question/getQuestionListById")
            if (MConfig.isDebug()) {
                httpRequest.debug()
            }
            httpRequest.add("majorId", viewModel.majorId.get())
            httpRequest.add("subjectCategoryId", viewModel.subjectId.get())
            viewModel.questionStemLiveData.value =
                (httpRequest.toParser(QuestionStemParser()) as AwaitImpl<QuestionListBean>).await()
        }
        request.requestCode = "openAPI/questionBank/question/getQuestionListById"
    }
}
