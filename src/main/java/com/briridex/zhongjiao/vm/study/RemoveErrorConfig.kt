/*
 * Posts the question id as JSON to the error-book add-or-cancel endpoint and stores the parsed
 * string reply in removeErrorResult; invoke only configures the DSL, and the model field is
 * written once onRequest has awaited the response.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl

//移除错题
class RemoveErrorConfig(
    private val model: ErrorExerciseViewModel,
    private val questionId: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = RxHttp.postJson("openAPI/questionBank/errorQuestion/errorQuestionAddOrCancel")
            if (MConfig.isDebug()) {
                param.debug()
            }
            param.add("questionId", questionId)
            model.removeErrorResult.value = (param.toParser(RemoveErrorParser()) as AwaitImpl<String>).await()
        }
        loadingType = 1
        loadingMessage = "正在移除..."
        requestCode = "openAPI/questionBank/errorQuestion/errorQuestionAddOrCancel"
    }
}
