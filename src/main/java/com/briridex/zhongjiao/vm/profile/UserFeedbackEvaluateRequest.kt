package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k
import w2.g.f.n

/**
 * 用户评价反馈
 */
class UserFeedbackEvaluateRequest(private val model: FeedbackDetailViewModel)
    : (HttpRequestDsl) -> Unit {
    private val url = "openAPI/feedback/evaluate"
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            // 以 JSON 请求体提交
            model.evaluateResult.value = (d.c(n(w2.g.f.g(k.c(url), 3)).apply {
                if (MConfig.isDebug())
                    f()
                // All three fields are read when the request runs, so set them first.
                g("id", model.feedbackId.get())
                g("grade", model.grade.get())
                // The text starts as an empty string, but the !! throws if evaluationBinding
                // stored null.
                g("evaluation", model.evaluation.value!!)
            }, UserFeedbackEvaluateParser()) as AwaitImpl<Any>).await()
        }
        // 请求时的加载方式
        dsl.loadingType = 1
        dsl.requestCode(url)
    }
}
