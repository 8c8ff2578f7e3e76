package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import t2.a.a.a.b_2
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

//提问
class AskQuestionConfig(
    private val model: ErrorExerciseViewModel,
    private val question:String
) : (HttpRequestDsl) -> Unit {

    /**
     * Every model field is read when the request runs, not when this config is built.
     */
    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = n(g(k.c("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"), 3))
            if (MConfig.isDebug()) {
                param.f()
            }
            model.apply {
                param.g("content",content.get())
                param.g("errorCorrectionType",errorCorrectionType.get())
                param.g("questionId",question)
                param.g("questionType",questionType.get())
                param.g("subjectCategoryId",subjectCategoryId.get())
                // imgUrls must hold a list at send time, otherwise !! throws.
                param.g("picture",b_2.c(imgUrls.value!!.toTypedArray(), ","))
            }
            model.askQuestionResult.value = (d.c(param, AskQuestionParser()) as AwaitImpl<String>).a()
        }
        loadingType = 1
        loadingMessage = "正在提交..."
        requestCode = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
    }
}
