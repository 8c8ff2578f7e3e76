/*
 * Sends a JSON post that carries only the question id to the collect endpoint and publishes the
 * parsed Map<String,Int> reply through the view model's collectQuestionResult; the view model uses
 * this same request both to collect and to uncollect.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl

//收藏问题
class CollectQuestionConfig(
    private val model: ErrorExerciseViewModel,
    private val questionId:String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = RxHttp.postJson("openAPI/questionBank/collectQuestion/collectOrCancel")
            if (MConfig.isDebug()) {
                param.debug()
            }
            param.add("questionId",questionId)
            model.collectQuestionResult.value = (param.toParser(CollectQuestionParser()) as AwaitImpl<Map<String,Int>>).await()
        }
        loadingType = 1
        loadingMessage = "请稍候..."
        // requestCode repeats the endpoint path.
        requestCode = "openAPI/questionBank/collectQuestion/collectOrCancel"
    }
}
