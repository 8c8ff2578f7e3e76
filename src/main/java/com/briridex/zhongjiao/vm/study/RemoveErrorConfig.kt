package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

//移除错题
class RemoveErrorConfig(
    private val model: ErrorExerciseViewModel,
    private val questionId: String
) : (HttpRequestDsl) -> Unit {

    /**
     * Sends only questionId to the errorQuestionAddOrCancel path and posts the String reply to
     * removeErrorResult.
     */
    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = n(g(k.c("openAPI/questionBank/errorQuestion/errorQuestionAddOrCancel"), 3))
            if (MConfig.isDebug()) {
                param.f()
            }
            param.g("questionId", questionId)
            model.removeErrorResult.value = (d.c(param, RemoveErrorParser()) as AwaitImpl<String>).a()
        }
        loadingType = 1
        loadingMessage = "正在移除..."
        requestCode = "openAPI/questionBank/errorQuestion/errorQuestionAddOrCancel"
    }
}
