package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

//收藏问题
class CollectQuestionConfig(
    private val model: ErrorExerciseViewModel,
    private val questionId:String
) : (HttpRequestDsl) -> Unit {

    /**
     * Only questionId is sent. The endpoint path names both collect and cancel, and the reply is
     * posted as a String-to-Int map.
     */
    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = n(g(k.c("openAPI/questionBank/collectQuestion/collectOrCancel"), 3))
            if (MConfig.isDebug()) {
                param.f()
            }
            param.g("questionId",questionId)
            model.collectQuestionResult.value = (d.c(param, CollectQuestionParser()) as AwaitImpl<Map<String,Int>>).a()
        }
        // Shows a loading dialog for every call.
        loadingType = 1
        loadingMessage = "请稍候..."
        requestCode = "openAPI/questionBank/collectQuestion/collectOrCancel"
    }
}
