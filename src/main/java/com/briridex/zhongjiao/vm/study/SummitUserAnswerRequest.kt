/*
 * Supplies the request block behind QuestionViewModel.summitUserAnswer, which posts a
 * SummitAnswerParam to submitAnswer. Invoking it sets the loading options and request code and
 * installs onRequest. When that block runs, the parameter object is serialised with Gson, the
 * reply is decoded by SummitAnswerParser, and the result is stored in summitLiveData.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.SummitAnswerParam
import rxhttp.wrapper.await.AwaitImpl
import com.google.gson.Gson

class SummitUserAnswerRequest(
    private val viewModel: QuestionViewModel,
    private val summitAnswer: SummitAnswerParam
) : (HttpRequestDsl) -> Unit {
    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            val httpRequest = RxHttp.postJson("openAPI/questionBank/question/submitAnswer")
            if (MConfig.isDebug()) {
                httpRequest.debug()
            }
            // The whole answer object is sent as the JSON body
            httpRequest.addAll(Gson().toJson(summitAnswer))
            viewModel.summitLiveData.value =
                (httpRequest.toParser(SummitAnswerParser()) as AwaitImpl<String>).await()
        }
        request.loadingType = 1
        // Only status 1 shows the submitting text. Status 0, or any other value, shows the saving
        // text.
        request.loadingMessage = if (summitAnswer.status == 1) "正在提交..." else "正在保存..."
        request.requestCode = "openAPI/questionBank/question/submitAnswer"
    }
}
